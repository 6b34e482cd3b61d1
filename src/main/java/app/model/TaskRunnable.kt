/*
 * Runs one of many small jobs chosen by an integer kind, each using a target and a payload given
 * at construction. Kinds 0 to 4 forward media metrics events to the reporter's session. Others
 * complete futures and task results, swap video surfaces, deliver providers, or run a payload
 * runnable under thread settings or a lock. The two secondary constructors fix the kind for
 * network events (1) and playback error events (2), matching the branches that cast the payload to
 * those types. A target or payload that does not match its kind fails with ClassCastException when
 * run.
 */
package app.model

import app.audio.AudioEvent
import app.audio.AudioEventDispatcher
import app.audio.AudioTrackConfig
import app.audio.Registry
import app.callback.ValueConsumer
import app.concurrent.SettableResult
import app.fonts.FontCallback
import app.holder.FutureHolder
import app.info.MediaInfo
import app.inject.DeferredProvider
import app.inject.LazySet
import app.media.SourceUpdate
import app.playback.PlaybackListener
import app.profile.HandlerFactory
import app.profile.ProfileTask
import app.provider.Provider
import app.render.ItemHost
import app.renderer.RendererCallback
import app.result.TaskResult
import app.source.PeriodId
import app.source.SourceNode
import app.threads.ThreadFuture
import app.threads.ThreadSettings
import app.video.SurfaceOwner
import app.work.WorkItem
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.view.Surface
import androidx.media3.ui.PlayerView
import androidx.room.w_2
import com.google.android.gms.internal.ads.SA
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.g_2
import java.util.Objects
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import mx.selvira.torreon.presentation.screens.cover.adapter.ItemTypeLittleLightsViewHolder
import mx.selvira.torreon.presentation.screens.imageviewer.ImageViewerActivity
import mx.selvira.torreon.presentation.screens.imageviewer.`ImageViewerActivity$setupViews$1`
import mx.selvira.torreon.presentation.screens.login.LoginFragment
import mx.selvira.torreon.presentation.screens.printed.PrintedFragment
import mx.selvira.torreon.presentation.screens.profile.ProfileFragment

/**
 * payload is nullable. Only kind 13 passes it on without a cast; every other kind casts it to the
 * type that kind expects.
 */
class TaskRunnable(val kind: Int, val target: Any, val payload: Any?)
    : Runnable {

    constructor(target: PlaybackMetricsReporter, event: PlaybackErrorEvent) : this(2, target as Any, event as Any)

    constructor(target: PlaybackMetricsReporter, event: NetworkEvent) : this(1, target as Any, event as Any)

    override fun run() {
        when (kind) {
            0 -> {
                val reporter = target as PlaybackMetricsReporter
                reporter.session.reportTrackChangeEvent(payload as TrackChangeEvent)
                return
            }
            1 -> {
                val reporter = target as PlaybackMetricsReporter
                reporter.session.reportNetworkEvent(payload as NetworkEvent)
                return
            }
            2 -> {
                val reporter = target as PlaybackMetricsReporter
                reporter.session.reportPlaybackErrorEvent(payload as PlaybackErrorEvent)
                return
            }
            3 -> {
                val reporter = target as PlaybackMetricsReporter
                reporter.session.reportPlaybackMetrics(payload as PlaybackMetrics)
                return
            }
            4 -> {
                val reporter = target as PlaybackMetricsReporter
                reporter.session.reportPlaybackStateEvent(payload as PlaybackStateEvent)
                return
            }
            5 -> {
                val dispatcher = target as AudioEventDispatcher
                // Kind 5 briefly takes the payload's monitor, waiting for any holder, then sends
                // event 1013 with the event time of the tracked period.
                synchronized(payload as SA) {
                }
                val collector = dispatcher.listener.engine.eventCollector
                collector.sendEvent(
                    collector.eventTimeFor(collector.periodTracker.periodId as PeriodId),
                    1013,
                    EventAction(28)
                )
                return
            }
            6 -> {
                val callback = target as RendererCallback
                val renderer = callback.renderer as Registry
                val config = payload as AudioTrackConfig

                val dispatcher = renderer.eventDispatcher
                val handler = dispatcher.handler
                // Kind 6 posts AudioEvent kind 9 with the config; with no handler, nothing is
                // posted.
                if (handler != null) {
                    handler.post(AudioEvent(dispatcher, config, 9))
                }
                return
            }
            7 -> {
                PlayerView.value1(target as PlayerView, payload as Bitmap)
                return
            }
            8 -> {
                val fontCallback = target as FontCallback
                fontCallback.onTypefaceRetrieved(payload as Typeface)
                return
            }
            9 -> {
                val deferred = target as DeferredProvider
                val result = payload as Provider

                // delegate still equal to NOT_SET means no provider was delivered yet; a second
                // delivery throws.
                val hasClientSet = deferred.delegate !== DeferredProvider.NOT_SET

                if (hasClientSet) {
                    throw IllegalStateException("provide() can be called only once.")
                }

                val oldHandler: ProviderHandler?
                synchronized(deferred) {
                    // The handler is swapped out under the lock but called outside it, so handler
                    // code does not run while holding deferred's monitor. requireNonNull throws if
                    // no handler was pending.
                    oldHandler = deferred.handler
                    deferred.handler = null
                    deferred.delegate = result
                }
                // The pending handler receives the new provider, so consumers that waited get it.
                Objects.requireNonNull(oldHandler).handle(result)
                return
            }
            10 -> {
                (target as LazySet).let {
                    // Before values exists, the provider is kept in pendingProviders. Afterwards,
                    // its value is fetched at once and added, all under the set's monitor.
                    synchronized(it) {
                        if (it.values == null) {
                            it.pendingProviders.add(payload as Provider)
                        } else {
                            it.values.add((payload as Provider).get())
                        }
                    }
                }
                return
            }
            11 -> {
                val settings = target as ThreadSettings
                // The priority and any StrictMode policy are applied to the current thread before
                // the payload runs, and they stay on that thread afterwards.
                Process.setThreadPriority(settings.priority)
                val policy = settings.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                (payload as Runnable).run()
                return
            }
            12 -> {
                val callable = target as Callable<*>
                val future: SettableResult = (payload as FutureHolder).future as ThreadFuture

                // A thrown Exception becomes the future's failure; an Error is not caught and
                // leaves the future unset.
                try {
                    future.set(callable.call())
                } catch (ex: Exception) {
                    future.setException(ex)
                }
                return
            }
            13 -> {
                (target as ValueConsumer).accept(payload)
                return
            }
            14 -> {
                val node = target as SourceNode
                val update = payload as SourceUpdate

                node.onSourceUpdate(update)
                return
            }
            15 -> {
                val handler = if (Build.VERSION.SDK_INT >= 28) {
                    HandlerFactory.createAsync(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // Math.max(1000, 1) is 1000, so the delay falls between 5000 and 5999 ms on the
                // main looper. On API 28 and above, the handler comes from
                // HandlerFactory.createAsync.
                val randomDelayMs = Random().nextInt(Math.max(1000, 1)).toLong()
                handler.postDelayed(
                    ProfileTask(payload as Context, 0),
                    5000 + randomDelayMs
                )
                return
            }
            16 -> {
                val item = target as WorkItem
                // Kind 16 only checks that delegate is non-null, throwing NullPointerException
                // when it is not.
                Objects.requireNonNull((item.host as ItemHost).delegate)
                return
            }
            17 -> {
                val dispatcher = target as AudioEventDispatcher
                val engine = dispatcher.listener.engine
                val info = payload as MediaInfo

                // mediaInfo is stored before event 25 is sent, so listeners that read the engine
                // see the new value.
                engine.mediaInfo = info
                engine.listeners.sendEvent(25, ValueEvent(info))
                return
            }
            18 -> {
                val dispatcher = target as AudioEventDispatcher
                val lock = payload as SA
                // Like kind 5, the lock is taken and released first, then event 1020 carries the
                // event time and the lock in EventCallback kind 1.
                synchronized(lock) {
                }
                val collector = dispatcher.listener.engine.eventCollector
                val eventTime = collector.eventTimeFor(collector.periodTracker.periodId as PeriodId)
                collector.sendEvent(eventTime, 1020, EventCallback(eventTime, lock, 1))
                return
            }
            19 -> {
                val owner = target as SurfaceOwner
                val oldSurfaceTexture = owner.surfaceTexture
                val oldSurface = owner.surface

                val newSurfaceTexture = payload as SurfaceTexture
                val newSurface = Surface(newSurfaceTexture)
                // The new surface is installed and given to every listener's engine before the old
                // texture and surface are released. DispatchRunnable kind 8 is the matching
                // teardown.
                owner.surfaceTexture = newSurfaceTexture
                owner.surface = newSurface
                (owner.listeners as CopyOnWriteArrayList<PlaybackListener>).forEach { listener ->
                    listener.engine.setVideoSurface(newSurface)
                }
                oldSurfaceTexture?.release()
                oldSurface?.release()
                return
            }
            20 -> {
                PrintedFragment.setupBottomNavigation(target as BottomNavigationView, payload as PrintedFragment)
                return
            }
            21 -> {
                val runnable = target as Runnable
                val lock = payload as w_2
                // The lock's value1() runs in finally, so it is called even when the runnable
                // throws. Kind 25 does the same with target and payload swapped.
                try {
                    runnable.run()
                } finally {
                    lock.value1()
                }
                return
            }
            22 -> {
                val intent = payload as Intent
                g_2.value1(intent)
                return
            }
            23 -> {
                val taskResult = payload as TaskResult
                val messaging = target as FirebaseMessaging
                // Any Exception from value1() becomes the task's failure instead of escaping
                // run().
                try {
                    taskResult.setResult(messaging.value1())
                } catch (e: Exception) {
                    taskResult.setException(e)
                }
                return
            }
            24 -> {
                val taskResult = payload as TaskResult
                val source = target as com.google.firebase.messaging.i
                // Same as kind 23, with the result taken from the i instance.
                try {
                    taskResult.setResult(source.value1())
                } catch (e: Exception) {
                    taskResult.setException(e)
                }
                return
            }
            25 -> {
                val runnable = payload as Runnable
                val lock = target as w_2
                try {
                    runnable.run()
                } finally {
                    lock.value1()
                }
                return
            }
            26 -> {
                ItemTypeLittleLightsViewHolder.bindContext(
                    target as ItemTypeLittleLightsViewHolder,
                    payload as Context
                )
                return
            }
            27 -> {
                `ImageViewerActivity$setupViews$1`.showBitmap(target as ImageViewerActivity, payload as Bitmap)
                return
            }
            28 -> {
                LoginFragment.setupBottomNavigation(target as BottomNavigationView, payload as LoginFragment)
                return
            }
            else -> {
                // Any kind outside 0 to 28 is treated as the profile navigation setup.
                ProfileFragment.setupBottomNavigation(target as BottomNavigationView, payload as ProfileFragment)
                return
            }
        }
    }
}
