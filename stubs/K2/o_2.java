// Stand-in for the Play services client (R8-renamed K2.o_2) whose lock A ads.MultiTypeHolder synchronizes on.
package K2;

public final class o_2 {
    public final Object A;

    public o_2(Object A) {
        this.A = A;
    }
}
