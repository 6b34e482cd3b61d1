// Stand-in for the media source (R8-renamed a5.j_2) whose event queue g ads.MultiTypeHolder posts to.
package a5;

public final class j_2 {
    public final Object g;

    public j_2(Object g) {
        this.g = g;
    }
}
