// Stand-in for the client app.remote.PendingRequest.process() is handed.
package common;

public interface ClientIdentity {
}
