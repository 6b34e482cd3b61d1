// Stand-in for an R8-renamed counter (t.b_2) that ads.MultiTypeHolder starts at a value: holds it.
package t;

public final class b_2 {
    public final int value;

    public b_2(int value) {
        this.value = value;
    }
}
