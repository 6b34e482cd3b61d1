// Stand-in for the menu item app.media.session.CallbackAdapter's hover callbacks receive.
package menu;

public interface Callback {
}
