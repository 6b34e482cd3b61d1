// Stand-in for the Mobile Ads AdError (R8-renamed t3.MyClassA) as ads.MultiTypeHolder reads it: code (value1), message (value2), domain (value3); value1() gives its parcel form, which is the owner's.
package t3;

public abstract class MyClassA {
    public final int value1;
    public final String value2;
    public final String value3;

    public MyClassA(int value1, String value2, String value3) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    public abstract Object value1();
}
