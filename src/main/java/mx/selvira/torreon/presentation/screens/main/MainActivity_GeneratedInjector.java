/*
 * Contract the Hilt component implements so that Hilt_MainActivity.inject can fill a
 * MainActivity's fields.
 */
package mx.selvira.torreon.presentation.screens.main;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
