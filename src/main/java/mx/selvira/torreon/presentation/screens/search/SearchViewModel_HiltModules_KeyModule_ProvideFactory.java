/*
 * Supplies the SearchViewModel key flag as a Boolean. create() returns one shared instance, and
 * get() returns KeyModule.provide(), which is always true.
 */
package mx.selvira.torreon.presentation.screens.search;

import m7.LazyProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements LazyProvider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result, so every call yields Boolean.TRUE.
    return provide();
  }

  public static SearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same instance; the holder class is only loaded on first use, so the instance is
    // created lazily without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchViewModel_HiltModules.KeyModule.provide();
  }

  // Holding INSTANCE in a nested class delays its creation until create() first touches it, and
  // class initialization makes that creation happen once.
  public static final class InstanceHolder {
    private static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
