// Stand-in for the Play services client that i4.MultiHandler (other types) calls on.
package m4;

public abstract class ApiClientImpl extends W3.ServiceClient {
}
