// Stand-in for the Google Play services client whose remote call app.media.session.CallbackAdapter runs.
package service;

public abstract class ServiceClient extends base.BaseClient {
}
