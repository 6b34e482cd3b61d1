// Stand-in for Google Play services' RemoteCall as app.work.ProtoWriter implements it: runs a call on a client and completes the given task.
package common;

public interface Preconditions {
    void writeCallback(Object client, Object callback);
}
