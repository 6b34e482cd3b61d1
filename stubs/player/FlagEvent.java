// Stand-in for the R8-merged listener call that app.audio.FlagUpdateTask sends; holds its kind and flag.
package player;

public final class FlagEvent {
    public final int kind;
    public final boolean flag;

    public FlagEvent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
