// Stand-in for the request that i4.MultiHandler is built with beside an ApiClient; no member of it is used.
package X3;

public interface RequestData {
}
