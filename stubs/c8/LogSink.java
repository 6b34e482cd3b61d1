// Stand-in for the measurement SDK's per-level log channel: hands each message and its arguments on to android.util.Log.
package c8;

import android.util.Log;

public final class LogSink {
    public final int priority;

    public LogSink(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void log(Object value, String message) {
        logOne(value, message);
    }

    public void logOne(Object value, String message) {
        Log.println(priority, "FA", message + ": " + value);
    }

    public void logTwo(Object first, Object second, String message) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }

    public void logThree(String message, Object first, Object second, Object third) {
        Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
    }
}
