// Stand-in for the navigation entry that app.callbacks.DispatchFunction (kind 0) receives; its callers use no member of it.
package navigation;

public class NavigationEntry {
}
