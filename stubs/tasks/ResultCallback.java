// Stand-in for the task completion callback that app.dispatch.Dispatcher hands to the remote service; no member of it is used.
package tasks;

public interface ResultCallback {
}
