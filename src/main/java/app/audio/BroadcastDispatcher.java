/*
 * One BroadcastReceiver class whose behaviour is fixed by kind at construction, while target holds
 * the object that kind works on and is cast to the matching type in onReceive. Kinds cover
 * forwarding non-sticky broadcasts to a snapshot listener, fanning out to receivers registered in
 * a screen monitor, tracking user presence, classifying the active network, starting a one-shot
 * messaging sync, and handling analytics trigger broadcasts. The sync kind works with register():
 * register() subscribes to connectivity changes, and the first change that qualifies unregisters
 * the receiver and clears target.
 */
package app.audio;

import ads.settings.CallbackRunnable;
import app.screen.PresenceTracker;
import app.screen.ScreenStateMonitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.android.gms.internal.ads.G3_2;
import com.google.android.gms.internal.ads.Sc;
import com.google.android.gms.internal.ads.dp;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.i4_2;
import com.google.android.gms.internal.ads.yo;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import v0.ExecutorHolder;
import ads.AnalyticsCore;
import ads.DiagnosticLogger;
import ads.FlagRegistry;
import ads.ThreadGuard;

public final class BroadcastDispatcher extends BroadcastReceiver {
    /**
     * Final, so a dispatcher never changes branch; 10 and any value outside 0–9 fall to the
     * default analytics branch.
     */
    public final int kind;
    /**
     * Each kind casts this to a different type, and kind 6 sets it to null after starting a sync
     * so later broadcasts return at once.
     */
    public Object target;

    /**
     * Kind 6 with a null target, so onReceive returns immediately until target is assigned.
     */
    public BroadcastDispatcher() {
        this.kind = 6;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Used only by the fan-out loop of case 1.
        int index = 0;
        switch (this.kind) {
            case 0:
                // The cached sticky intent delivered at registration is skipped, so the listener
                // sees only broadcasts sent after registering.
                if (!isInitialStickyBroadcast()) {
                    SnapshotListener listener = (SnapshotListener) this.target;
                    // The snapshot is built from the intent plus the listener's primary playback
                    // attributes and secondary route hint.
                    listener.handle(StateSnapshot.resolve(context, intent, (media.PlaybackAttributes) listener.primary, (routing.RouteHint) listener.secondary));
                    return;
                }
                return;
            case 1:
                ScreenStateMonitor screenStateMonitor = (ScreenStateMonitor) this.target;
                // Matching receivers are gathered into a list and then called, all while the
                // monitor's lock is held.
                synchronized (screenStateMonitor) {
                    ArrayList arrayList = new ArrayList();
                    // Filters are matched on action alone; entries already cleared from the weak
                    // map are not visited.
                    for (Map.Entry entry : (Set<Map.Entry>) ((WeakHashMap) screenStateMonitor.receivers).entrySet()) {
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            arrayList.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int size = arrayList.size();
                    while (index < size) {
                        ((BroadcastReceiver) arrayList.get(index)).onReceive(context, intent);
                        index++;
                    }
                }
                return;
            case 2:
                // USER_PRESENT sets the flag and SCREEN_OFF clears it; any other action leaves it
                // as it was.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    ((PresenceTracker) this.target).userPresent = true;
                    return;
                } else {
                    if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                        ((PresenceTracker) this.target).userPresent = false;
                        return;
                    }
                    return;
                }
            case 3:
                ((G3_2) this.target).value3();
                return;
            case 4:
                ((i4_2) this.target).value3(3);
                return;
            case 5:
                // Produces the code later given to dp.b, e.g. a connected type 9 network gives 7,
                // and type 0 with subtype 13 gives 5.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Classifies the active connection; 0 when it cannot be determined.
                int networkType = 0;
                networkLookup:
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo;
                    // A SecurityException leaves networkType at 0.
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        break networkLookup;
                    }
                    // No active network, or one that is not connected, gives 1.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        networkType = 1;
                        break networkLookup;
                    }
                    int type = activeNetworkInfo.getType();
                    if (type == 1) {
                        networkType = 2;
                        break networkLookup;
                    }
                    if (type == 6) {
                        networkType = 5;
                        break networkLookup;
                    }
                    if (type == 9) {
                        networkType = 7;
                        break networkLookup;
                    }
                    // Unmatched types other than 0, 4 and 5 give 8; those three go on to the
                    // subtype switch.
                    if (type != 0 && type != 4 && type != 5) {
                        networkType = 8;
                        break networkLookup;
                    }
                    // Mobile connections are classified by their subtype.
                    switch (activeNetworkInfo.getSubtype()) {
                        case 1:
                        case 2:
                            networkType = 3;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            networkType = 4;
                            break;
                        case 13:
                            networkType = 5;
                            break;
                        case 18:
                            networkType = 2;
                            break;
                        case 20:
                            // Subtype 20 only counts from API level 29.
                            networkType = fr.value1 >= 29 ? 9 : 0;
                            break;
                        // Unlisted subtypes such as 16 or 19 give 6.
                        default:
                            networkType = 6;
                            break;
                    }
                }
                // On API 31 and above, a result of 5 is not passed to dp.b here. Instead a yo
                // callback bound to the target is registered on the main executor and at once
                // unregistered; a RuntimeException along the way reports 5 instead.
                if (fr.value1 >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        // Throws NullPointerException when the phone service is null, which the
                        // catch turns into reporting 5.
                        telephonyManager.getClass();
                        yo callback = new yo((dp) this.target, 0);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                        return;
                    } catch (RuntimeException e) {
                        dp.b((dp) this.target, 5);
                        return;
                    }
                }
                dp.b((dp) this.target, networkType);
                return;
            case 6:
                // Returns unless target is set and value1() holds; the log line is written only
                // when DEBUG logging is enabled for the tag.
                Sc syncTask = (Sc) this.target;
                if (syncTask == null || !syncTask.value1()) {
                    return;
                }
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                }
                // A sync is queued with zero delay, then this receiver is unregistered and target
                // cleared, so one registration starts at most one sync.
                FirebaseMessaging.enqueueTaskWithDelaySeconds((Sc) this.target, 0L);
                ((FirebaseMessaging) ((Sc) this.target).C).context.unregisterReceiver(this);
                this.target = null;
                return;
            case 7:
                ((sync.BufferFlusher) this.target).flush();
                return;
            case 8:
                // A null intent is dropped without calling the handler.
                if (intent != null) {
                    ((handlers.IntentHandler) this.target).onIntent(intent);
                    return;
                }
                return;
            case 9:
                ((Executor) ((ExecutorHolder) this.target).executor).execute(new mx.selvira.torreon.presentation.screens.saved.DeferredCall(9, this, context));
                return;
            default:
                // Null intents, null actions and unknown actions are each logged to the diagnostic
                // sink. Only TRIGGERS_AVAILABLE with the trigger flag on logs at info level and
                // queues a CallbackRunnable (kind 28) for the analytics core on its thread guard,
                // with each component checked for initialization before use.
                AnalyticsCore analyticsCore = (AnalyticsCore) this.target;
                if (intent == null) {
                    DiagnosticLogger diagnosticLogger = analyticsCore.logger;
                    AnalyticsCore.checkInitialized(diagnosticLogger);
                    diagnosticLogger.sink.log("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    DiagnosticLogger diagnosticLogger2 = analyticsCore.logger;
                    AnalyticsCore.checkInitialized(diagnosticLogger2);
                    diagnosticLogger2.sink.log("App receiver called with null action");
                    return;
                }
                if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    DiagnosticLogger diagnosticLogger3 = analyticsCore.logger;
                    AnalyticsCore.checkInitialized(diagnosticLogger3);
                    diagnosticLogger3.sink.log("App receiver called with unknown action");
                    return;
                } else {
                    a4_2.value1();
                    if (analyticsCore.flags.isEnabled(null, FlagRegistry.triggerFlag)) {
                        DiagnosticLogger diagnosticLogger4 = analyticsCore.logger;
                        AnalyticsCore.checkInitialized(diagnosticLogger4);
                        diagnosticLogger4.info.log("App receiver notified triggers are available");
                        ThreadGuard threadGuard = analyticsCore.threads;
                        AnalyticsCore.checkInitialized(threadGuard);
                        CallbackRunnable callbackRunnable = new CallbackRunnable(28);
                        callbackRunnable.target = analyticsCore;
                        threadGuard.enqueue(callbackRunnable);
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Reads the messaging context through target, so target must already hold an Sc; pairs with
     * case 6, which unregisters after the first qualifying change.
     */
    public void register() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((FirebaseMessaging) ((Sc) this.target).C).context.registerReceiver(this, intentFilter);
    }

    /**
     * Kind 10 uses the default analytics branch.
     */
    public BroadcastDispatcher(AnalyticsCore analyticsCore) {
        this.kind = 10;
        this.target = analyticsCore;
    }

    /**
     * The target must match what this kind casts to in onReceive, or a ClassCastException follows.
     */
    public BroadcastDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
