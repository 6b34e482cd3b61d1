// Stand-in for the credentials object that app.dispatch.Dispatcher (InfoProvider.get) builds from a token and a client: holds them.
package auth;

import appset.AppSetIdClient;
import token.TokenInfo;

public final class Credentials {
    public final TokenInfo token;
    public final AppSetIdClient client;

    public Credentials(TokenInfo token, AppSetIdClient client) {
        this.token = token;
        this.client = client;
    }
}
