// Stand-in for the R8-renamed Kotlin Function0 (C7.MyClassA) of the view model store, factory and extras producers in ads.settings.ObjectBundle (kind 5).
package C7;

import kotlin.jvm.functions.Function0;

public interface MyClassA<R> extends Function0<R> {
}
