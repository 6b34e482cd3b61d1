// Stand-in for Google Play services' RemoteCall under the name i4.MultiHandler implements: transactCall(client, result) is common.Preconditions's writeCallback.
package V3;

public interface Preconditions extends common.Preconditions {
    void transactCall(Object client, Object result);

    @Override
    default void writeCallback(Object client, Object callback) {
        transactCall(client, callback);
    }
}
