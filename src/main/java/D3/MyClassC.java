/*
 * Holds up to four untyped values and an integer kind; run() casts the values back to the types
 * that kind expects and does one deferred task. The tasks include loading an ad and reporting load
 * failures, merging tag maps, running a blocking database transaction, reading an entry from a
 * remote cache service, saving work progress, and relaying measurement calls to a connected
 * service. Each constructor decides which slot holds which value, and run() must read the slots
 * the same way, or a ClassCastException follows. Some measurement branches enqueue a new instance
 * with another kind, so one task passes its data on to a later task on the manager's queue.
 */
package D3;

import A3.AdConfig;

import B2.BundleSender;

import I3.ParcelProvider;

import K2.ResourceReleaser;

import M7.CancellableContinuation;
import M7.CoroutineLauncher;

import W3.Preconditions;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import androidx.room.RoomDatabase;
import androidx.room.o_2;
import androidx.room.p;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.Bo;
import com.google.android.gms.internal.ads.I4_2;
import com.google.android.gms.internal.ads.J4_2;
import com.google.android.gms.internal.ads.K4_2;
import com.google.android.gms.internal.ads.L4_2;
import com.google.android.gms.internal.ads.Lo;
import com.google.android.gms.internal.ads.Lp;
import com.google.android.gms.internal.ads.M4_2;
import com.google.android.gms.internal.ads.N4_2;
import com.google.android.gms.internal.ads.O4;
import com.google.android.gms.internal.ads.Xj;
import com.google.android.gms.internal.ads.Yl;
import com.google.android.gms.internal.ads.Z3;
import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.ja;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.kb;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.sj;
import com.google.android.gms.internal.ads.ub;
import com.google.android.gms.internal.ads.ve;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.messaging.l_2;

import f2.Data;
import f2.Logger;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import m.ActionState;
import m.MenuItem;
import m.MenuPresenter;

import o2.WorkProgress;
import o2.WorkSpecRecord;

import app.work.util.ServiceCallTask;
import app.work.util.WorkerWrapper;

import q2.SettableFuture;

import s7.Qualifier;
import s7.RoomHandle;

import t3.AdRequestHolder;

import T3.ApiAvailability;

import Y7.AppOpenAdLoader;

import ads.AnalyticsCore;
import ads.AnalyticsEngine;
import ads.AppSessionConfig;
import ads.EventFactory;
import ads.EventParcel;
import ads.MeasurementManager;
import ads.MeasurementService;
import ads.SettingsManager;

/**
 * A Runnable whose behaviour depends entirely on kind; instances are immutable once built, so the
 * same task may be run again with the same values.
 */
public final class MyClassC implements Runnable {
    /**
     * Picks the branch in run(); values with no matching case, such as 18 from the Bundle
     * constructor, fall to the default branch.
     */
    public final int kind;
    /**
     * The four slots are typed Object, and what each holds depends on kind; the per-branch casts
     * in run() are the only record of their real types.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * General constructor whose argument order matches the slot names, used by callers that
     * already know the layout run() expects for their kind.
     */
    public MyClassC(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Same as the five-argument constructor, but the first argument is stored as the fourth value.
    public MyClassC(Object fourth, Object first, Object second, Object third, int kind, boolean reordered) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 13 task: the measurement service goes in fourth and the result holder in
     * first, which case 13 later reads back before deciding whether to bundle the event.
     */
    public MyClassC(AppMeasurementDynamiteService service, Q_2 result, EventParcel eventParcel, String string) {
        this.kind = 13;
        this.first = result;
        this.third = eventParcel;
        this.second = string;
        this.fourth = service;
    }

    /**
     * Builds kind 18, which has no case of its own and so runs the default branch: second is the
     * target passed to logEvent, first is the event name and third its Bundle.
     */
    public MyClassC(i4.MyClassB holder, String string, String string2, Bundle bundle) {
        this.kind = 18;
        this.second = string;
        this.first = string2;
        this.third = bundle;
        this.fourth = holder;
    }

    /**
     * Builds a kind 8 task whose third slot carries the Throwable to be reported and whose second
     * slot is the string later passed to Lp.value1.
     */
    public MyClassC(Lo lo, Throwable throwable, Lp lp, String string) {
        this.kind = 8;
        this.first = lo;
        this.third = throwable;
        this.fourth = lp;
        this.second = string;
    }

    /**
     * Builds a kind 2 task; third may be null, in which case case 2 starts from a copy of the map
     * held by the sj instance.
     */
    public MyClassC(sj sjInstance, nj tags, String string, Pair[] pairArray) {
        this.kind = 2;
        this.first = sjInstance;
        this.third = tags;
        this.second = string;
        this.fourth = pairArray;
    }

    @Override
    public final void run() {
        // A cast on a slot fails with ClassCastException if the constructor used does not match
        // the kind, because there is no type check before the casts.
        switch (this.kind) {
            default: {
                i4.MyClassB holder = (i4.MyClassB)this.fourth;
                EventFactory eventFactory = ((AnalyticsEngine)holder.data).getEventFactory();
                AnalyticsEngine analyticsEngine = (AnalyticsEngine)holder.data;
                // The clock's return value is discarded; the timestamp actually used comes from
                // System.currentTimeMillis on the next line.
                analyticsEngine.getClock();
                long currentTimeMillis = System.currentTimeMillis();
                // Creates the event with origin "auto" and the current time; checkNotNull then
                // stops the branch if the factory returned null, before anything is logged.
                EventParcel eventParcel = eventFactory.createEvent((String)this.first, (Bundle)this.third, "auto", currentTimeMillis, false);
                Preconditions.checkNotNull(eventParcel);
                analyticsEngine.logEvent(eventParcel, (String)this.second);
                return;
            }
            case 0: {
                Context context = (Context)this.first;
                String string = (String)this.second;
                AdRequestHolder adRequestHolder = (AdRequestHolder)this.third;
                MyClassB myClassB = (MyClassB)this.fourth;
                // Only IllegalStateException is caught and passed on with a label naming the ad
                // format; any other exception escapes run() to the caller.
                try {
                    new o8_2(context, string).value3(adRequestHolder.value1, myClassB);
                    return;
                }
                catch (IllegalStateException illegalStateException) {
                    ja.value3(context).value1("InterstitialAd.load", illegalStateException);
                }
                return;
            }
            case 1: {
                ParcelProvider provider = (ParcelProvider)this.first;
                nj tags = (nj)this.second;
                // The same tags object is passed on both calls, so the first deque is handled
                // under "to" and then the second under "of", in that order.
                provider.value3(tags, (ArrayDeque)this.third, "to");
                provider.value3(tags, (ArrayDeque)this.fourth, "of");
                return;
            }
            case 2: {
                sj sjInstance = (sj)this.first;
                nj tags = (nj)this.third;
                Map map;
                // With no tags, a new ConcurrentHashMap copies the current map, so the originals
                // are not touched until value1 receives the copy; with tags, its own map is
                // changed in place.
                if (tags == null) {
                    map = new ConcurrentHashMap<>(sjInstance.value1);
                } else {
                    map = tags.value1;
                }
                String action = (String)this.second;
                // The literal "action" is never empty, so in effect the action is stored only when
                // the action string itself is non-empty.
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                    map.put("action", action);
                }
                // Pairs with an empty key or value are skipped; a later pair with the same key
                // overwrites an earlier one, and a pair keyed "action" overwrites the action set
                // above.
                for (Pair pair : (Pair[])this.fourth) {
                    String key = (String)pair.first;
                    String value = (String)pair.second;
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        map.put(key, value);
                    }
                }
                sjInstance.value1(map, false);
                return;
            }
            case 3: {
                ((I3.MyClassB)this.first).reporter.value1((String)this.second, (String)this.third, (nj)this.fourth);
                return;
            }
            case 4: {
                Context context = (Context)this.first;
                String string = (String)this.second;
                AdRequestHolder adRequestHolder = (AdRequestHolder)this.third;
                MyClassB myClassB = (MyClassB)this.fourth;
                try {
                    new eb(context, string).value3(adRequestHolder.value1, myClassB);
                    return;
                }
                catch (IllegalStateException illegalStateException) {
                    ja.value3(context).value1("RewardedAd.load", illegalStateException);
                }
                return;
            }
            case 5: {
                Context context = (Context)this.first;
                String string = (String)this.second;
                AdRequestHolder adRequestHolder = (AdRequestHolder)this.third;
                Xj xj = (Xj)this.fourth;
                try {
                    new kb(context, string).value2(adRequestHolder.value1, xj);
                    return;
                }
                catch (IllegalStateException illegalStateException) {
                    ja.value3(context).value1("RewardedInterstitialAd.load", illegalStateException);
                }
                return;
            }
            case 6: {
                CancellableContinuation continuation = (CancellableContinuation)this.second;
                try {
                    // Removes the Qualifier.KEY element from the context before blocking; any
                    // Throwable raised while preparing or running the block cancels the
                    // continuation instead of escaping run().
                    RoomHandle context = ((RoomHandle)this.first).minusKey(Qualifier.KEY);
                    RoomDatabase database = (RoomDatabase)this.third;
                    p transactionArgs = (p)this.fourth;
                    CoroutineLauncher.runBlocking(context, new o_2(database, continuation, transactionArgs, null));
                }
                catch (Throwable throwable) {
                    continuation.cancel(throwable);
                }
                return;
            }
            case 7: {
                Lo lo = (Lo)this.first;
                J4_2 connection = (J4_2)this.second;
                M4_2 callback = (M4_2)this.fourth;
                Z3 cacheService;
                boolean preferNewCall;
                Exception exception;
                try {
                    // keeps the checked exception handlers below valid
                    if (false) {
                        throw (IOException) null;
                    }
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A failure while getting the service or the flag logs the message, fails the
                    // callback, and releases lo.C before returning, so no request is sent.
                    cacheService = (L4_2)connection.q();
                    preferNewCall = connection.x();
                }
                catch (IOException iOException) {
                    exception = iOException;
                    B9.n("Unable to obtain a cache service instance.", exception);
                    callback.value3(exception);
                    ResourceReleaser.release((ResourceReleaser)lo.C);
                    return;
                }
                catch (RemoteException remoteException) {
                    exception = remoteException;
                    B9.n("Unable to obtain a cache service instance.", exception);
                    callback.value3(exception);
                    ResourceReleaser.release((ResourceReleaser)lo.C);
                    return;
                }
                K4_2 request = (K4_2)this.third;
                try {
                    // keeps the checked exception handler below valid
                    if (false) {
                        throw (RemoteException) null;
                    }
                    I4_2 entry;
                    // The flag only chooses which transaction code, 2 or 1, is sent through N2;
                    // the request is written and the reply read the same way in both paths.
                    if (preferNewCall) {
                        Parcel parcel = cacheService.A1();
                        b4_2.value3(parcel, request);
                        Parcel reply = cacheService.N2(parcel, 2);
                        entry = (I4_2)b4_2.value1(reply, I4_2.CREATOR);
                        // The reply Parcel is recycled right after the entry is read from it, so
                        // it must not be used after this line.
                        reply.recycle();
                    } else {
                        Parcel parcel = cacheService.A1();
                        b4_2.value3(parcel, request);
                        Parcel reply = cacheService.N2(parcel, 1);
                        entry = (I4_2)b4_2.value1(reply, I4_2.CREATOR);
                        reply.recycle();
                    }
                    // An entry reporting no contents fails the callback with a RuntimeException
                    // and releases lo.C, the same as the exception paths.
                    if (!entry.f()) {
                        callback.value3(new RuntimeException("No entry contents."));
                        ResourceReleaser.release((ResourceReleaser)lo.C);
                        return;
                    }
                    ParcelFileDescriptor.AutoCloseInputStream stream = entry.e();
                    N4_2 input = new N4_2(lo, stream);
                    // Reads one byte to prove the stream is not empty, then unreads it so the
                    // consumer still sees the whole stream; an empty stream gives -1 and takes the
                    // IOException path below.
                    int read = input.read();
                    if (read == -1) {
                        throw new IOException("Unable to read from cache.");
                    }
                    input.unread(read);
                    boolean flagA;
                    // Each field is read in its own synchronized block on the entry, so each read
                    // is atomic, but the four values together are not a single consistent
                    // snapshot.
                    synchronized (entry) {
                        flagA = entry.A;
                    }
                    boolean flagD;
                    synchronized (entry) {
                        flagD = entry.D;
                    }
                    long longValue;
                    synchronized (entry) {
                        longValue = entry.C;
                    }
                    boolean flagB;
                    synchronized (entry) {
                        flagB = entry.B;
                    }
                    // On success lo.C is not released here; the stream wrapped with lo is handed
                    // to the callback.
                    callback.value2(new O4(input, flagA, flagD, longValue, flagB));
                    return;
                }
                catch (IOException iOException) {
                    exception = iOException;
                }
                catch (RemoteException remoteException) {
                    exception = remoteException;
                }
                // Reached only through the catch blocks above, after the request was sent; it ends
                // like the earlier failure path, with log, callback failure and release.
                B9.n("Unable to obtain a cache service instance.", exception);
                callback.value3(exception);
                ResourceReleaser.release((ResourceReleaser)lo.C);
                return;
            }
            case 8: {
                Lo lo = (Lo)this.first;
                ve reporting = (ve)lo.C;
                // The reporter in e is replaced by a fresh ja.value3 lookup before use, so the
                // Throwable is logged through that new value rather than an older one.
                reporting.e = ja.value3(reporting.value1);
                ((ve)lo.C).e.value1("AttributionReporting.registerSourceAndPingClickUrl", (Throwable)this.third);
                ((Lp)this.fourth).value1((String)this.second, null);
                return;
            }
            case 9: {
                // The value of D is read and thrown away; only the Yl call that follows has an
                // effect.
                Object ignored = ((l_2)this.first).D;
                Yl.value3((Bo)this.second, (vo)this.third, (jl)this.fourth);
                return;
            }
            case 10: {
                m.MyClassC menuInfo = (m.MyClassC)this.first;
                // The close-immediately flag is set only while value3(false) runs and then
                // cleared, so later closes behave as usual; a null menuInfo skips this step.
                if (menuInfo != null) {
                    app.media.session.MyClassA listener = (app.media.session.MyClassA)this.fourth;
                    ((ActionState)listener.owner).shouldCloseImmediately = true;
                    menuInfo.value2.value3(false);
                    ((ActionState)listener.owner).shouldCloseImmediately = false;
                }
                MenuItem menuItem = (MenuItem)this.second;
                // The item's action is performed only for an enabled item that has a submenu, with
                // flag value 4 and a null view.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuPresenter)this.third).performItemAction(menuItem, null, 4);
                }
                return;
            }
            case 11: {
                SettableFuture settableFuture = (SettableFuture)this.third;
                UUID uuid = (UUID)this.first;
                String id = uuid.toString();
                Logger logger = Logger.get();
                String tag = WorkerWrapper.value3;
                String uuidText = String.valueOf(uuid);
                Data data = (Data)this.second;
                logger.value2(tag, "Updating progress for " + uuidText + " (" + data + ")");
                WorkerWrapper workerWrapper = (WorkerWrapper)this.fourth;
                // Both locals point to the same workerWrapper.value1, so beginTransaction here and
                // the later endTransaction on workDatabase act on one transaction.
                RoomDatabase database = workerWrapper.value1;
                WorkDatabase workDatabase = workerWrapper.value1;
                database.beginTransaction();
                try {
                    WorkSpecRecord workSpec = workDatabase.e().getWorkSpec(id);
                    // A missing work spec throws inside the try, so the catch below fails the
                    // future and the transaction ends without being marked successful.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is written only when the state field equals 2; any other state logs
                    // the warning and skips the write, but the future still completes with null.
                    if (workSpec.value2 == 2) {
                        WorkProgress progress = new WorkProgress(id, data);
                        ub progressDao = workDatabase.d();
                        RoomDatabase progressDatabase = (WorkDatabase_Impl)progressDao.z;
                        progressDatabase.assertNotSuspendingTransaction();
                        // The progress insert runs in its own transaction nested inside the outer
                        // one, so its endTransaction in finally runs even if the insert throws.
                        progressDatabase.beginTransaction();
                        try {
                            ((o2.MyClassB)progressDao.A).insert(progress);
                            progressDatabase.setTransactionSuccessful();
                        }
                        finally {
                            progressDatabase.endTransaction();
                        }
                    } else {
                        Logger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + id + ") is not in a RUNNING state.");
                    }
                    // The future completes before the outer transaction is marked successful, so a
                    // waiter can resume before endTransaction commits.
                    settableFuture.set(null);
                    workDatabase.setTransactionSuccessful();
                }
                catch (Throwable throwable) {
                    // If logging or setting the exception itself throws, the transaction is ended
                    // before the new exception is rethrown; otherwise control falls through to the
                    // endTransaction below.
                    try {
                        Throwable[] throwableArray = new Throwable[]{throwable};
                        Logger.get().error(WorkerWrapper.value3, "Error updating Worker progress", throwableArray);
                        settableFuture.setException(throwable);
                    }
                    catch (Throwable throwable2) {
                        workDatabase.endTransaction();
                        throw throwable2;
                    }
                }
                workDatabase.endTransaction();
                return;
            }
            case 12: {
                Context context = (Context)this.first;
                String string = (String)this.second;
                AdRequestHolder adRequestHolder = (AdRequestHolder)this.third;
                Xj xj = (Xj)this.fourth;
                try {
                    // Unlike the other ad branches, the config is passed to the loader constructor
                    // and load() takes no arguments; failures are reported the same way, under the
                    // "AppOpenAd.load" label.
                    AdConfig adConfig = adRequestHolder.value1;
                    new AppOpenAdLoader(context, string, adConfig, xj).load();
                    return;
                }
                catch (IllegalStateException illegalStateException) {
                    ja.value3(context).value1("AppOpenAd.load", illegalStateException);
                }
                return;
            }
            case 13: {
                MeasurementManager measurementManager = ((AppMeasurementDynamiteService)this.fourth).z.getManager();
                measurementManager.ensureWorkerThread();
                measurementManager.ensureInitialized();
                BundleSender bundleSender = measurementManager.getBundleSender();
                // The availability check uses the context from the bundle sender's core and the
                // fixed version constant; any non-zero status skips bundling.
                int status = ApiAvailability.value2.value3(((AnalyticsCore)bundleSender.core).context, 12451000);
                Q_2 result = (Q_2)this.first;
                if (status != 0) {
                    measurementManager.getLogger().warnings.log("Not bundling data. Service unavailable or out of date");
                    // When the service check fails, the caller gets an empty byte array rather
                    // than nothing, so the result holder is still answered.
                    measurementManager.getBundleSender().sendBytes(result, new byte[0]);
                    return;
                }
                EventParcel eventParcel = (EventParcel)this.third;
                String string = (String)this.second;
                // Uses the reordered constructor, giving fourth = manager, first = event, second =
                // string and third = result, which is the layout case 16 reads.
                measurementManager.enqueue(new MyClassC(measurementManager, eventParcel, string, result, 16, false));
                return;
            }
            case 14: {
                MeasurementManager measurementManager = ((AnalyticsCore)((SettingsManager)this.fourth).core).getManager();
                measurementManager.ensureWorkerThread();
                measurementManager.ensureInitialized();
                // The session config is taken on this thread before the ServiceCallTask is queued,
                // and the task is built with mode 2 and the reference, which case 17 does not
                // pass.
                AppSessionConfig appSessionConfig = measurementManager.getSessionConfig(false);
                AtomicReference reference = (AtomicReference)this.first;
                String string = (String)this.second;
                String string2 = (String)this.third;
                measurementManager.enqueue(new ServiceCallTask(measurementManager, reference, string, string2, appSessionConfig, 2));
                return;
            }
            case 15: {
                AtomicReference reference = (AtomicReference)this.first;
                // Locks the reference while calling so a thread waiting on it cannot read a
                // half-finished result; notify in finally wakes that waiter on success, on a
                // missing service and on RemoteException.
                synchronized (reference) {
                    try {
                        MeasurementManager measurementManager = (MeasurementManager)this.fourth;
                        MeasurementService measurementService = measurementManager.service;
                        // With no connected service the reference is left unchanged, so the woken
                        // waiter sees whatever it held before.
                        if (measurementService == null) {
                            measurementManager.getLogger().errors.log("Failed to get trigger URIs; not connected to service");
                        } else {
                            AppSessionConfig appSessionConfig = (AppSessionConfig)this.second;
                            ((AtomicReference)this.first).set(measurementService.getTriggerUris((Bundle)this.third, appSessionConfig));
                            ((MeasurementManager)this.fourth).markActive();
                        }
                    }
                    catch (RemoteException remoteException) {
                        ((MeasurementManager)this.fourth).getLogger().errors.value3(remoteException, "Failed to get trigger URIs; remote exception");
                    }
                    finally {
                        ((AtomicReference)this.first).notify();
                    }
                }
                return;
            }
            case 16: {
                Q_2 result = (Q_2)this.third;
                MeasurementManager measurementManager = (MeasurementManager)this.fourth;
                // bytes stays null when the service is missing or throws RemoteException, and the
                // finally block still sends it, so the result holder always gets an answer.
                byte[] bytes = null;
                try {
                    MeasurementService measurementService = measurementManager.service;
                    if (measurementService == null) {
                        measurementManager.getLogger().errors.log("Discarding data. Failed to send event to service to bundle");
                    } else {
                        bytes = measurementService.bundleEvent((EventParcel)this.first, (String)this.second);
                        measurementManager.markActive();
                    }
                }
                catch (RemoteException remoteException) {
                    measurementManager.getLogger().errors.value3(remoteException, "Failed to send event to the service to bundle");
                }
                finally {
                    measurementManager.getBundleSender().sendBytes(result, bytes);
                }
                return;
            }
            case 17: {
                MeasurementManager measurementManager = ((AppMeasurementDynamiteService)this.fourth).z.getManager();
                measurementManager.ensureWorkerThread();
                measurementManager.ensureInitialized();
                // Same setup as case 14, but the task is built with mode 1, the two strings and
                // the result holder instead of an AtomicReference.
                AppSessionConfig appSessionConfig = measurementManager.getSessionConfig(false);
                String string = (String)this.third;
                Q_2 result = (Q_2)this.first;
                String string2 = (String)this.second;
                measurementManager.enqueue(new ServiceCallTask(measurementManager, string2, string, appSessionConfig, result, 1));
                return;
            }
        }
    }
}
