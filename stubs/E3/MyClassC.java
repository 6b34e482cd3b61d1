// Stand-in for the Mobile Ads mediation load callback (R8-renamed E3.MyClassC) as ads.MultiTypeHolder implements it: o() reports a failed load.
package E3;

public interface MyClassC {
    void o(t3.MyClassA error);
}
