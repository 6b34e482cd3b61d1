// Stand-in for the query module that app.signals.SignalGenerator reads its Ke from (value2).
package core;

public final class QueryModule {
    public final Object value2;

    public QueryModule(Object value2) {
        this.value2 = value2;
    }
}
