// Stand-in for an R8-merged analytics listener call that app.audio.ReportTask sends; holds its kind.
package analytics;

public final class ListenerAction {
    public final int kind;

    public ListenerAction(int kind) {
        this.kind = kind;
    }
}
