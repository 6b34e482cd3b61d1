// Stand-in for the Google Play services binder interface app.remote's proxies implement.
package app.remote;

public interface ProxyInterface {
}
