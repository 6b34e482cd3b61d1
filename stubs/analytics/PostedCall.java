// Stand-in for the R8-merged Runnable that app.audio.CallbackHolder posts to its handler (the audio renderer's listener call); holds the call's kind, owner and argument.
package analytics;

public final class PostedCall implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public PostedCall(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
