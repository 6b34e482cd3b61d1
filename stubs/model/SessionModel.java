// Stand-in for the model whose token and client app.dispatch.Dispatcher hands to auth.Credentials.
package model;

public final class SessionModel {
    public final Object token;
    public final Object client;

    public SessionModel(Object token, Object client) {
        this.token = token;
        this.client = client;
    }
}
