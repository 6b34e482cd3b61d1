// Stand-in for Retrofit's default call adapter factory (R8-renamed W8.f_2): value1 its one instance.
package W8;

public final class f_2 extends a_2 {
    public static final f_2 value1 = new f_2();

    private f_2() {
    }
}
