// Stand-in for lifecycle's ViewModelProvider (R8-renamed g0.m_2) as ads.settings.ObjectBundle (kind 5) calls it: hands on to ViewModelProvider.
package g0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.a_2;

public final class m_2 {
    public final ViewModelProvider provider;

    public m_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel y(a_2 viewModelClass, String key) {
        return provider.get(key, (Class<ViewModel>) viewModelClass.getJClass());
    }
}
