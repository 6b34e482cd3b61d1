/*
 * Wraps a MainActivity reference in a final field, with no behavior of its own.
 */
package mx.selvira.torreon.presentation.screens.main;

public final class MainActivityHolder {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
