/*
 * Single method the generated component implements so Hilt_SavedFragment.inject can fill a
 * SavedFragment's fields.
 */
package mx.selvira.torreon.presentation.screens.saved;

public interface SavedFragment_GeneratedInjector {
    void injectSavedFragment(SavedFragment savedFragment);

}
