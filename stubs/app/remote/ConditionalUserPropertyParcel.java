// Stand-in for the R8-renamed Google Play services client (a BaseGmsClient) that app.work.ProtoWriter's remote call runs on.
package app.remote;

import client.BaseClient;

public abstract class ConditionalUserPropertyParcel extends BaseClient {
}
