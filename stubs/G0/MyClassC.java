// Stand-in for a Supplier of the codec's HandlerThread (R8-renamed G0.MyClassC) as ads.MultiTypeHolder reads it.
package G0;

public interface MyClassC {
    Object get();
}
