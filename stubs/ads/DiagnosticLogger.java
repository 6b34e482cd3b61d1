// Stand-in for the measurement SDK's logger component: one c8.LogSink per level and channel.
package ads;

import c8.LogSink;

public class DiagnosticLogger extends InitializableComponent {
    public final LogSink output = new LogSink(android.util.Log.DEBUG);
    public final LogSink errors = new LogSink(android.util.Log.ERROR);
    public final LogSink verbose = new LogSink(android.util.Log.VERBOSE);
    public final LogSink error = new LogSink(android.util.Log.ERROR);
    public final LogSink errorService = new LogSink(android.util.Log.ERROR);
    public final LogSink errorMonitored = new LogSink(android.util.Log.ERROR);
    public final LogSink warn = new LogSink(android.util.Log.WARN);
    public final LogSink warnService = new LogSink(android.util.Log.WARN);
    public final LogSink warnMonitored = new LogSink(android.util.Log.WARN);
    public final LogSink debug = new LogSink(android.util.Log.DEBUG);
    public final LogSink info = new LogSink(android.util.Log.INFO);

    public DiagnosticLogger(AnalyticsCore core) {
        super(core);
    }

    public static Object wrapId(String id) {
        return id;
    }

    @Override
    public boolean onInitialize() {
        return false;
    }
}
