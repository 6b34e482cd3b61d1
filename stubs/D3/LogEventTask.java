// Stand-in for the measurement SDK's task that i4.MultiHandler posts for an event: hands the event on to the handler's ads.MeasurementHost.
package D3;

import android.os.Bundle;

import ads.MeasurementHost;

import i4.MultiHandler;

public final class LogEventTask implements Runnable {
    public final MultiHandler handler;
    public final String appId;
    public final String name;
    public final Bundle params;

    public LogEventTask(MultiHandler handler, String appId, String name, Bundle params) {
        this.handler = handler;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        ((MeasurementHost) handler.data).logEvent(appId, name, params);
    }
}
