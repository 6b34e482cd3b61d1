// Stand-in for Retrofit (R8-renamed W8.N_2) as ads.settings.ObjectBundle builds it: holds the call factory, base URL, converter and adapter factories and callback executor.
package W8;

import java.util.List;
import java.util.concurrent.Executor;

import Y7.k_2;
import Y7.r_2;

public final class N_2 {
    public final r_2 callFactory;
    public final k_2 baseUrl;
    public final List<?> converterFactories;
    public final List<a_2> adapterFactories;
    public final Executor callbackExecutor;

    public N_2(r_2 callFactory, k_2 baseUrl, List<?> converterFactories, List<a_2> adapterFactories, Executor callbackExecutor) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.adapterFactories = adapterFactories;
        this.callbackExecutor = callbackExecutor;
    }
}
