// Stand-in for the parcel codes holder that app.dispatch.Dispatcher reads; its value is not used.
package service;

public final class RemoteCodes {
    public static final int transactionCode = 0;

    private RemoteCodes() {
    }
}
