// Stand-in for Google Play services' OnConnectionFailedListener (R8-renamed W3.MyClassC) as ads.MultiTypeHolder implements it.
package W3;

public interface MyClassC {
    void L(T3.MyClassB result);
}
