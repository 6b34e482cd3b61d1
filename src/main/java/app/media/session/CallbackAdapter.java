/*
 * Wraps one target object and implements several callback and listener interfaces, each of which
 * casts target to the type it expects and forwards to it. The constructor used fixes the target's
 * type, so only the interface methods matching that type can run without a ClassCastException. A
 * latch target is counted down by onSuccess, onFailure and onComplete, a RequestBuilder target is
 * edited by applyBundle, and a popup-controller target is used by e and value1, which cancel and
 * post delayed actions keyed by a token.
 */
package app.media.session;

import adconfig.RequestBuilder;

import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;

import androidx.appcompat.widget.J0_2;
import androidx.appcompat.widget.m1_2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Z3;
import com.google.android.gms.internal.ads.g0_2;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import stream.StreamHandle;
import stream.StreamSource;

import ads.NetworkTask;
import ads.ResponseListener;

public final class CallbackAdapter implements J0_2, factory.Preconditions, loader.PathOpener, ResponseListener, remote.BinderCall, tasks.SessionListener, tasks.ErrorListener, tasks.CancelListener {
    /**
     * Set once by a constructor and cast in each method, so its runtime type must match whichever
     * interface method is invoked.
     */
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    /**
     * Keeps only the request parcel as target; the account service argument is not stored.
     */
    public CallbackAdapter(service.AccountService accountService, request.RequestParcel adsListener) {
        this.target = adsListener;
    }

    /**
     * Stores the network task as target and does not keep the session string.
     */
    public CallbackAdapter(NetworkTask listener, String session) {
        this.target = listener;
    }

    // Picks the wrapped object by kind.
    public CallbackAdapter(int count) {
        // Kind 5 gives a RequestBuilder preloaded with one test device id, kind 8 a latch with
        // count one, and any other value a new g0_2 built with 1.
        switch (count) {
            case 5:
                RequestBuilder builder = new RequestBuilder();
                this.target = builder;
                builder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            case 8:
                // With a count of one, the first of onSuccess, onFailure or onComplete releases
                // any waiting thread; later calls leave the count at zero.
                this.target = new CountDownLatch(1);
                break;
            default:
                this.target = new g0_2(1);
        }
    }
    /**
     * Forwards i to value1 on the g0_2 target only when z is true; when z is false nothing is
     * forwarded.
     */
    public void onFrame(int i, boolean z) {
        if (z) {
            ((g0_2) this.target).value1(i);
        } else {
            ((g0_2) this.target).getClass();
        }
    }

    @Override
    public StreamHandle openStream(String path) throws EOFException {
        // Requires a StreamSource target; any EOFException from open reaches the caller unchanged.
        return ((StreamSource) this.target).open(path);
    }

    public void applyBundle(Bundle bundle) {
        ((RequestBuilder) this.target).getClass();
        // The bundle is stored in the builder's network extras under the AdMobAdapter class name.
        String adapterClassName = AdMobAdapter.class.getName();
        ((RequestBuilder) this.target).networkExtras.putBundle(adapterClassName, bundle);
        // When the bundle's _emulatorLiveAds flag is true, the test device id added by the kind-5
        // constructor is removed again; a missing key reads as false.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            ((RequestBuilder) this.target).testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Cancels the pending callbacks and messages on the controller's handler that were posted with
     * this token; the callback argument is not used.
     */
    @Override
    public void e(menu.Token token, menu.Callback callback) {
        ((menu.PopupController) this.target).handler.removeCallbacksAndMessages(token);
    }

    @Override
    public Object build() {
        // Expects an m1_2 target and maps its seven fields in order onto the Job constructor: four
        // executors, two listeners, then the pool.
        m1_2 holder = (m1_2) this.target;
        return new jobs.Job(
                (A2.DelegatingExecutorService) holder.value1,
                (A2.DelegatingExecutorService) holder.value2,
                (A2.DelegatingExecutorService) holder.value3,
                (A2.DelegatingExecutorService) holder.a,
                (jobs.JobListener) holder.b,
                (jobs.JobListener) holder.c,
                (pools.ObjectPool) holder.d
        );
    }

    /**
     * Failure, success and completion all count the latch down the same way, so a waiting thread
     * cannot tell which one ended the task.
     */
    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Obtains a parcel from the service proxy, writes a result callback that completes the given
     * completion source, then writes the stored request parcel, and passes the parcel to P with 1.
     */
    @Override
    public void onBinder(Object settings, Object listener) {
        base.BaseClient serviceClient = (service.ServiceClient) settings;
        service.ResultCallback bridge = new service.ResultCallback((tasks.CompletionSource) listener, 1);
        Z3 adBundleParcel = (service.ServiceProxy) serviceClient.getService();
        request.RequestParcel adsListener = (request.RequestParcel) this.target;
        Parcel parcel = adBundleParcel.N();
        parcel.writeStrongBinder(bridge);
        service.ParcelHelper.writeParcelable(parcel, adsListener);
        adBundleParcel.P(parcel, 1);
    }

    @Override
    public void value1(menu.Token token, menu.Callback callback) {
        menu.PopupController rumServiceBase = (menu.PopupController) this.target;
        // Clears every pending callback on the handler, because a null token matches all of them.
        rumServiceBase.handler.removeCallbacksAndMessages(null);
        ArrayList<menu.PendingEntry> eventData = rumServiceBase.entries;
        int indexTag = -1;
        int index = 0;
        // Searches linearly by reference identity for the entry holding this token; indexTag stays
        // -1 if none matches.
        for (int size = eventData.size(); index < size; ++index) {
            if (token == (eventData.get(index)).token) {
                indexTag = index;
                break;
            }
        }

        if (indexTag != -1) {
            // The entry after the match, or null when the match is last, is handed to the delayed
            // action; for example, a match at index 2 in a list of 3 gives null.
            int indexJob = indexTag + 1;
            menu.PendingEntry jobMetaData2 = indexJob < eventData.size() ? eventData.get(indexJob) : null;
            actions.DelayedAction runnable2 = new actions.DelayedAction(
                    this,
                    jobMetaData2,
                    callback,
                    token,
                    10,
                    false
            );
            // Runs the action 200 ms from now on the uptime clock and tags it with the token so
            // that e can cancel it.
            rumServiceBase.handler.postAtTime(runnable2, token, SystemClock.uptimeMillis() + 200L);
        }
    }

    @Override
    public void onComplete() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Reports the error to the network task with true, the error type, the exception and the body;
     * the session id and headers are dropped.
     */
    @Override
    public void onError(String sessionId, int errorType, IOException exception, byte[] bytes, Map responseHeaders) {
        ((NetworkTask) this.target).onResult(true, errorType, exception, bytes);
    }
}
