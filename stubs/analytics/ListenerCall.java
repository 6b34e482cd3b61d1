// Stand-in for an R8-merged analytics listener call that app.audio.ReportTask sends; holds its kind.
package analytics;

public final class ListenerCall {
    public final int kind;

    public ListenerCall(int kind) {
        this.kind = kind;
    }
}
