// Stand-in for the measurement SDK's stored session values that app.dispatch.Dispatcher reads and writes: holds the values it is given.
package ads;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SessionPrefs {
    public final AtomicBoolean foreground;
    public final LongValue startTimer;
    public final LongValue sessionNumber;
    public final StringValue referrer;

    protected SessionPrefs(AtomicBoolean foreground, LongValue startTimer, LongValue sessionNumber, StringValue referrer) {
        this.foreground = foreground;
        this.startTimer = startTimer;
        this.sessionNumber = sessionNumber;
        this.referrer = referrer;
    }

    public abstract boolean isExpired(long time);

    public interface LongValue {
        void recordStart(long value);
    }

    public interface StringValue {
        String read();
    }
}
