// Stand-in for the request context that app.signals.SignalGenerator hands to the signal stage: get() gives its value.
package request;

public interface RequestContext {
    Object get();
}
