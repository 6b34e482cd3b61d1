// Stand-in for the app set ID client (a GmsClient) that app.dispatch.Dispatcher sends its request on.
package service;

import remote.BaseClient;

public abstract class RemoteBinder extends BaseClient {
}
