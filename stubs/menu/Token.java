// Stand-in for the menu app.media.session.CallbackAdapter's hover callbacks receive (compared by identity).
package menu;

public interface Token {
}
