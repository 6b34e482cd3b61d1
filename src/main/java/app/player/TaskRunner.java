/*
 * Runs one of several unrelated deferred jobs, chosen by kind, on three untyped slots whose
 * meaning depends on that kind. run casts each slot to the type its case expects, so the slots and
 * the kind must match or a ClassCastException follows. The jobs are: syncing a SurfaceView's root
 * surface control, delivering an HTTP call's response or failure to a callback, handling a
 * messaging intent, loading a font provider's metadata, scheduling a transport event, and
 * refreshing a player queue tracker. PlayerViewListener posts kind 0 through a Handler, and the
 * four-argument constructor builds kind 5.
 */
package app.player;

import android.content.Intent;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import app.model.DispatchRunnable;
import app.model.EventCollector;

import backend.TransportBackend;
import base.FontLoader;
import cct.DefaultBackend;
import collect.FrozenList;
import collect.ListBuilder;
import collect.SealedList;
import com.google.android.gms.internal.ads.ga;
import compat.SurfaceControls;
import compat.Transactions;
import engine.CollectorOwner;
import engine.PlayerImpl;
import fonts.ExecutorCallback;
import fonts.FontRequestLoader;
import fonts.MetadataLoader;
import http.Call;
import http.Callback;
import http.Response;
import media.Period;
import media.Player;
import persistence.EventStore;
import scheduling.DefaultScheduler;
import source.PeriodId;
import source.ScheduleCallback;
import source.SourceTask;
import sync.SurfaceSyncer;
import synchronization.SyncGuard;
import tasks.TaskCompletion;
import tracking.QueueTracker;
import transport.TransportContext;
import transport.TransportEvent;
import util.Checks;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner implements Runnable {
    /**
     * Selects the case in run; any value above 5 falls through to the queue-tracker update.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner(Object first, Object second, Object third, int kind){

        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;

    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // For kind 0, first is the SurfaceSyncer, second the SurfaceView and third a
                // DispatchRunnable.
                SurfaceSyncer surfaceSyncer = (SurfaceSyncer) this.first;
                surfaceSyncer.getClass();
                AttachedSurfaceControl rootSurfaceControl = ((SurfaceView) this.second).getRootSurfaceControl();
                // With no root control, nothing is synced and the dispatch runnable does not run.
                if (rootSurfaceControl != null) {
                    SurfaceSyncGroup syncGroup = ContextHolder.createSyncGroup();
                    surfaceSyncer.syncGroup = syncGroup;
                    // checkState throws if the group refuses the root control; SchedulerRunnable
                    // kind 0 serves as the callback and returns without doing anything.
                    Checks.checkState(syncGroup.add(rootSurfaceControl, new SchedulerRunnable(0)));
                    DispatchRunnable dispatchRunnable = (DispatchRunnable) this.third;
                    // Runs after the control joins the group and before the transaction is applied
                    // on the next draw.
                    dispatchRunnable.run();
                    SurfaceControls.applyOnDraw(rootSurfaceControl, Transactions.create());
                    return;
                }
                return;
            }
            case 1: {
                // Kind 1 takes the Call from the first slot's B field. A cancelled call is
                // reported as an IOException with the message Canceled instead of delivering the
                // response held in third.
                Call request = (Call) ((ga) this.first).B;
                Callback callback = (Callback) this.second;
                if (request.cancelState.isCanceled()) {
                    callback.onFailure(request, new IOException("Canceled"));
                } else {
                    callback.onResponse(request, (Response) this.third);
                }
                return;
            }
            case 2: {
                Call request = (Call) ((ga) this.first).B;
                Callback callback = (Callback) this.second;
                // Kind 2 always reports failure, with the Throwable held in third.
                callback.onFailure(request, (Throwable) this.third);
                return;
            }
            case 3: {
                com.google.firebase.messaging.c_2 service = (com.google.firebase.messaging.c_2) this.first;
                service.getClass();
                Intent intent = (Intent) this.second;
                TaskCompletion completion = (TaskCompletion) this.third;
                // The finally block completes the TaskCompletion with null even when handleIntent
                // throws.
                try {
                    service.handleIntent(intent);
                    return;
                } finally {
                    completion.complete(null);
                }
            }
            case 4: {
                FontLoader fontLoader = (FontLoader) this.first;
                com.bumptech.glide.MyClassC loadCallback = (com.bumptech.glide.MyClassC) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                fontLoader.getClass();
                try {
                    // A null provider leads to the RuntimeException below, which the catch passes
                    // to the callback like any other error.
                    androidx.recyclerview.widget.J_2 provider =
                            android.support.v4.media.session.MyClassA.d(fontLoader.context);
                    if (provider != null) {
                        FontRequestLoader requestLoader = (FontRequestLoader) (MetadataLoader) provider.value2;
                        // The executor is set under the loader's lock before load is called.
                        synchronized (requestLoader.lock) {
                            requestLoader.executor = threadPoolExecutor;
                        }
                        ((MetadataLoader) provider.value2).load(new ExecutorCallback(loadCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable error) {
                    // On any failure the callback receives the error through g0, and the executor
                    // is shut down so it accepts no further tasks.
                    loadCallback.g0(error);
                    threadPoolExecutor.shutdown();
                    return;
                }
            }
            case 5: {
                DefaultScheduler scheduler = (DefaultScheduler) this.first;
                TransportContext transportContext = (TransportContext) this.second;
                TransportEvent event = (TransportEvent) this.third;
                scheduler.getClass();
                Logger logger = DefaultScheduler.LOGGER;
                String backendName = transportContext.backendName;
                try {
                    // Kind 5 looks up the backend by the context's backend name; if none is
                    // registered, a warning is logged and the event is dropped.
                    TransportBackend backend = scheduler.backendRegistry.get(backendName);
                    String message = "Transport backend '" + backendName + "' is not registered";
                    if (backend == null) {
                        logger.warning(message);
                        new IllegalArgumentException(message);
                        return;
                    }
                    // The backend decorates the event, and SourceTask kind 3 then runs inside the
                    // event store's critical section; guard must be an EventStore.
                    TransportEvent decoratedEvent = ((DefaultBackend) backend).decorate(event);
                    SyncGuard guard = scheduler.guard;
                    SourceTask task = new SourceTask(scheduler, transportContext, decoratedEvent, 3);
                    EventStore eventStore = (EventStore) guard;
                    eventStore.runCritical(task);
                    return;
                } catch (Exception e) {
                    // Any Exception, including a failed cast or lookup, is logged and not
                    // rethrown.
                    logger.warning("Error scheduling event " + e.getMessage());
                    return;
                }
            }
            default: {
                CollectorOwner owner = (CollectorOwner) this.first;
                owner.getClass();
                // In the default kind, second is a ListBuilder of periods, third the reading
                // period, and first the owner whose collector holds the player and the tracker.
                SealedList periods = ((ListBuilder) this.second).build();
                EventCollector collector = owner.collector;
                Player player = collector.player;
                player.getClass();
                QueueTracker tracker = collector.queueTracker;
                tracker.getClass();
                // The queue is replaced on every call, even when the list is empty.
                tracker.queue = FrozenList.copyOf(periods);
                // Only a non-empty queue moves the playing period to its first entry and sets the
                // reading period, which must then be non-null. Example: with [p0, p1], the playing
                // period becomes p0.
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = (PeriodId) periods.get(0);
                    PeriodId readingPeriod = (PeriodId) this.third;
                    readingPeriod.getClass();
                    tracker.readingPeriod = readingPeriod;
                }
                // The current period is computed only when none is set yet, from the player, the
                // new queue, the playing period and the tracker's period.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = QueueTracker.findCurrent(player, (FrozenList) tracker.queue,
                            (PeriodId) tracker.playingPeriod, (Period) tracker.period);
                }
                // Every run of this kind ends by updating the tracker from the player's current
                // timeline.
                tracker.update(((PlayerImpl) player).getCurrentTimeline());
                return;
            }
        }
    }

    /**
     * Builds a kind 5 runner, with scheduler, context and event filling the three slots in that
     * order.
     */
    public TaskRunner(DefaultScheduler scheduler, TransportContext transportContext, ScheduleCallback callback,
            TransportEvent event) {
        this.kind = 5;
        this.first = scheduler;
        this.second = transportContext;
        this.third = event;
    }
}
