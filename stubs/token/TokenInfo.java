// Stand-in for the token that app.dispatch.Dispatcher hands to auth.Credentials; no member of it is used.
package token;

public interface TokenInfo {
}
