/*
 * Callback interface with a single method that takes no arguments and returns nothing.
 */
package ads.settings;

public interface EventCallback {
    void onEvent();
}
