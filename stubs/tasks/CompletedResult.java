// Stand-in for a completed task as app.dispatch.Dispatcher reads it: fromCache marks a result from the cache.
package tasks;

public abstract class CompletedResult implements ResultContext {
    public boolean fromCache;
}
