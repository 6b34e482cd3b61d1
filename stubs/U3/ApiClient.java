// Stand-in for Google Play services' GoogleApi client type that i4.MultiHandler is given; no member of it is used.
package U3;

public abstract class ApiClient {
}
