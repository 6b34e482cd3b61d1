/*
 * Runs one deferred action picked by kind, casting target and argument to whatever that branch
 * needs. Kinds 0 to 4 hand a bottom navigation view and a fragment to that fragment's padding
 * helper, 5 ends a scheduled job, 6 and 7 update audio and player state, 8 registers a
 * connectivity receiver and 9 turns the active connection into a number passed to the observer's
 * m. Kind 10 applies a batched player update once none are pending, and any other kind delivers a
 * message. Callers must pair each kind with the matching object types, because nothing checks them
 * before the casts.
 */
package mx.selvira.torreon.presentation.screens.saved;

import A0.b_2;

import A3.k_2;

import B0.c_2;

import J0.A_2;

import R0.H_2;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.recyclerview.widget.B_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.yo;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import mx.selvira.torreon.presentation.screens.search.SearchFragment;
import mx.selvira.torreon.presentation.screens.search.SearchInitialFragment;
import mx.selvira.torreon.presentation.screens.search.SearchResultFragment;
import mx.selvira.torreon.presentation.screens.user.UserFragment;

import s0.K;
import s0.M_2;

import t0.MyClassB;

import v0.s_2;

import z0.Q_2;
import z0.U_2;
import z0.V_2;
import z0.j_2;
import z0.p;
import z0.u_2;
import z0.v_2;

// Runs one of several deferred actions, chosen by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the switch branch in run; any value outside 0 to 10, negative ones included, falls
     * to the default message-delivery branch.
     */
    public final int kind;
    /**
     * Receiver of the action, cast in run to a type that depends on kind, so a wrong pairing
     * throws ClassCastException only when run executes.
     */
    public final Object target;
    public final Object argument;

    /**
     * Only stores the three values; nothing checks that they fit the chosen kind.
     */
    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Used only by kind 10, where it is cleared unless j0 was set and the snapshot differs
        // from the current state, and is then passed to d0.
        boolean flag = true;
        switch (this.kind) {
            // Kinds 0 to 4 each pass the navigation view and the fragment to that fragment class's
            // static padding helper and return.
            case 0:
                SavedFragment.applyBottomBarPadding((BottomNavigationView) target, (SavedFragment) argument);
                return;
            case 1:
                SearchFragment.setBottomPadding((BottomNavigationView) target, (SearchFragment) argument);
                return;
            case 2:
                SearchInitialFragment.setBottomPadding((BottomNavigationView) target, (SearchInitialFragment) argument);
                return;
            case 3:
                SearchResultFragment.setBottomPadding((BottomNavigationView) target, (SearchResultFragment) argument);
                return;
            case 4:
                UserFragment.applyBottomPadding((BottomNavigationView) target, (UserFragment) argument);
                return;
            case 5:
                int i = JobInfoSchedulerService.z;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            case 6:
                // The static MyClassB.value1 is set from the target context before value2 runs on
                // the argument.
                MyClassB.value1 = (AudioManager) ((Context) target).getSystemService("audio");
                ((H_2) argument).value2();
                return;
            case 7:
                k_2 objectBundle = (k_2) target;
                objectBundle.getClass();
                Object o = argument;
                // Swaps in the new value and keeps the old one, which must be non-null because
                // equals is called on it and must be an Integer for the cast below.
                Object o2 = objectBundle.D;
                objectBundle.D = o;
                // The player is touched only on a real change: old 3 and new 3 just store and
                // return, while old 3 and new 5 go on.
                if (!o2.equals(o)) {
                    p playerWrapper = (p) objectBundle.C;
                    playerWrapper.getClass();
                    ((Integer) o2).getClass();
                    Integer i1 = (Integer) o;
                    int intValue = i1.intValue();
                    v_2 exoPlayerImpl = playerWrapper.z;
                    // f0 runs first, then the same Integer goes to W with first arguments 1 and 2
                    // and second argument 10, and last event 21 is posted through L with a b_2
                    // built from the int value.
                    exoPlayerImpl.f0();
                    exoPlayerImpl.W(1, 10, i1);
                    exoPlayerImpl.W(2, 10, i1);
                    b_2 intArgConsumer = new b_2(intValue, 2);
                    exoPlayerImpl.L.b(21, intArgConsumer);
                }
                return;
            case 8:
                v0.k_2 networkTypeObserver = (v0.k_2) target;
                networkTypeObserver.getClass();
                // The receiver is a c_2 made from the observer and 9, registered for
                // connectivity-change broadcasts on the argument context.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                c_2 broadcastDispatcher = new c_2(networkTypeObserver, 9);
                Context context = (Context) argument;
                context.registerReceiver(broadcastDispatcher, intentFilter);
                return;
            case 9:
                c_2 broadcastDispatcher2 = (c_2) target;
                // The observer comes from the c_2's value2 field, and the argument must be a
                // Context so system services can be looked up.
                v0.k_2 networkTypeObserver2 = (v0.k_2) broadcastDispatcher2.value2;
                networkTypeObserver2.getClass();
                Context context2 = (Context) argument;
                ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
                // Maps the active connection to a network type code.
                int networkType;
                // A missing ConnectivityManager, or a SecurityException while reading the active
                // network, gives 0; a missing or disconnected active network gives 1.
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            // Connection types 0, 4 and 5 are split further by subtype; types 1, 6
                            // and 9 give 2, 5 and 7, and any other type gives 8.
                            switch (activeNetworkInfo.getType()) {
                                case 0:
                                case 4:
                                case 5:
                                    // For example, subtype 13 gives 5, 1 or 2 give 3, and 18 gives
                                    // 2. Subtype 20 gives 9 only when s_2.value1 is at least 29,
                                    // and 0 otherwise, while unlisted subtypes such as 16 give 6.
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
                                            networkType = s_2.value1 >= 29 ? 9 : 0;
                                            break;
                                        default:
                                            networkType = 6;
                                            break;
                                    }
                                    break;
                                case 1:
                                    networkType = 2;
                                    break;
                                case 6:
                                    networkType = 5;
                                    break;
                                case 9:
                                    networkType = 7;
                                    break;
                                default:
                                    networkType = 8;
                                    break;
                            }
                        } else {
                            networkType = 1;
                        }
                    } catch (SecurityException unused) {
                        networkType = 0;
                    }
                } else {
                    networkType = 0;
                }
                // When s_2.value1 is at least 31 and the code is 5, m is not called here with the
                // mapped code. A yo callback built from the observer is registered with the
                // observer's B as executor and is then unregistered at once. Only a
                // RuntimeException from these steps, including the NullPointerException from
                // getClass on a missing TelephonyManager, reports 5 directly.
                if (s_2.value1 >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context2.getSystemService("phone");
                        telephonyManager.getClass();
                        yo yoVar = new yo(networkTypeObserver2, 1);
                        Executor executor = (Executor) networkTypeObserver2.B;
                        telephonyManager.registerTelephonyCallback(executor, yoVar);
                        telephonyManager.unregisterTelephonyCallback(yoVar);
                    } catch (RuntimeException unused2) {
                        networkTypeObserver2.m(5);
                    }
                } else {
                    // Every other code, 0 and 1 included, goes straight to m.
                    networkTypeObserver2.m(networkType);
                }
                return;
            case 10:
                v_2 exoPlayerImpl2 = (v_2) this.target;
                B_2 update = (B_2) this.argument;
                // h0 counts outstanding updates and each update subtracts its own count. With 2
                // pending and a count of 1, this update leaves 1 and returns without applying
                // anything, and the next one brings it to 0.
                exoPlayerImpl2.h0 -= update.value3;
                // An update marked a stores its b in i0 and sets j0, so the value is kept until
                // the batch is applied even if later updates lack a.
                if (update.a) {
                    exoPlayerImpl2.i0 = update.b;
                    exoPlayerImpl2.j0 = true;
                }
                if (exoPlayerImpl2.h0 == 0) {
                    Q_2 playbackInfoSnapshot = (Q_2) update.c;
                    M_2 timeline = playbackInfoSnapshot.value1;
                    // When F0's timeline answers m() false but the new one answers true, G0 and H0
                    // go back to -1 and 0.
                    if (!exoPlayerImpl2.F0.value1.m() && timeline.m()) {
                        exoPlayerImpl2.G0 = -1;
                        exoPlayerImpl2.H0 = 0L;
                    }
                    if (!timeline.m()) {
                        // For a timeline whose m() is false, its e array must hold as many entries
                        // as O, which g checks, and entry i is stored into the value2 of O's
                        // element i.
                        List asList = Arrays.asList(((V_2) timeline).e);
                        v0.MyClassA.g(asList.size() == exoPlayerImpl2.O.size());
                        for (int i2 = 0; i2 < asList.size(); i2++) {
                            ((u_2) exoPlayerImpl2.O.get(i2)).value2 = (M_2) asList.get(i2);
                        }
                    }
                    // Default position, one above Long.MIN_VALUE, kept whenever flag ends false.
                    long j = -9223372036854775807L;
                    // flag stays true only if j0 was set and the snapshot's value2 or a differs
                    // from F0's value2 or p.
                    if (exoPlayerImpl2.j0) {
                        if (playbackInfoSnapshot.value2.equals(exoPlayerImpl2.F0.value2) && playbackInfoSnapshot.a == exoPlayerImpl2.F0.p) {
                            flag = false;
                        }
                        if (flag) {
                            // The position is a plus the period's b when the timeline's m() and
                            // value2.value2() are both false, so a = 5000 and b = 2000 give 7000;
                            // otherwise it is a alone.
                            if (!timeline.m() && !playbackInfoSnapshot.value2.value2()) {
                                A_2 mediaPeriodId = playbackInfoSnapshot.value2;
                                long j2 = playbackInfoSnapshot.a;
                                Object obj = mediaPeriodId.value1;
                                K period = exoPlayerImpl2.N;
                                timeline.d(obj, period);
                                j = j2 + period.b;
                            } else {
                                j = playbackInfoSnapshot.a;
                            }
                        }
                    } else {
                        flag = false;
                    }
                    // j0 is cleared before d0 so that a later batch sets it again only through its
                    // own updates; i0 is kept and passed on.
                    exoPlayerImpl2.j0 = false;
                    long j3 = j;
                    boolean z = flag;
                    exoPlayerImpl2.d0(playbackInfoSnapshot, 1, z, exoPlayerImpl2.i0, j3, -1, false);
                    return;
                }
                return;
            default:
                // Default branch: the message's value1 receives a(value3, a), and value1(true)
                // runs in the finally block so it happens even when a throws.
                U_2 playerMessage = (U_2) argument;
                z0.A_2 messageHandler = (z0.A_2) target;
                messageHandler.getClass();
                try {
                    if (false) {
                        throw (j_2) null;
                    }
                    synchronized (playerMessage) {}
                    try {
                        playerMessage.value1.a(playerMessage.value3, playerMessage.a);
                    } finally {
                        playerMessage.value1(true);
                    }
                    return;
                } catch (j_2 exoPlaybackException) {
                    v0.MyClassA.m("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exoPlaybackException);
                    throw new RuntimeException(exoPlaybackException);
                }
        }
    }
}
