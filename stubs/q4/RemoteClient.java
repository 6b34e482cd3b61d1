// Stand-in for the Play services client that i4.MultiHandler (type 0) calls on.
package q4;

public abstract class RemoteClient extends W3.ServiceClient {
}
