// Stand-in for the R8-renamed Google Play services client (a BaseGmsClient) that app.work.ProtoWriter's remote call runs on.
package app.remote;

import client.BaseClient;

import java.util.ArrayList;

public abstract class ConditionalUserPropertyParcel extends BaseClient {
    public final ArrayList<PendingRequest> pendingRequests = new ArrayList<>();
}
