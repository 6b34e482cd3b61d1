/*
 * Runs one of many small, unrelated jobs chosen by an integer kind, against a target passed in at
 * construction, so one Runnable type can be posted to handlers, executors or view animation
 * queues. run() casts target to the type that kind expects and does that job. A target that does
 * not match its kind fails with ClassCastException only when run. The fling and float-animation
 * kinds post the target's frameRunnable again each frame until they finish. Kind 25 delegates to a
 * private helper that loads emoji metadata and reports to a callback held under the loader's lock.
 */
package app.model

import app.animation.FloatAnimation
import app.audio.AudioOutput
import app.audio.Registry
import app.callbacks.EndCallback
import app.callbacks.OffsetCallback
import app.compat.ContextHelper
import app.dispatch.WorkDispatcher
import app.drawer.NavigationBinding
import app.emoji.EmojiLoader
import app.fling.FlingAnimator
import app.geometry.Offset
import app.io.BufferUtils
import app.math.Ranges
import app.metadata.EmojiMetadata
import app.navigation.NavigationItem
import app.navigation.NavigationListener
import app.playback.PlaybackListener
import app.player.PlayerSession
import app.player.StateController
import app.queue.WorkQueue
import app.recreate.ActivityRecreator
import app.recreate.RecreationCallbacks
import app.sheet.SettleRunnable
import app.storage.PreferenceQueue
import app.sync.PendingCounter
import app.tasks.PairTask
import app.textfield.DropdownDelegate
import app.textfield.ToggleDelegate
import app.typeface.TypefaceFactory
import app.video.SurfaceOwner
import android.app.Activity
import android.content.SharedPreferences
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.OverScroller
import androidx.lifecycle.I_2
import androidx.lifecycle.l_2
import androidx.media3.ui.PlayerView
import com.github.panpf.zoomimage.ZoomImageView
import com.google.android.gms.internal.ads.Mt
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.v_2
import java.util.ArrayDeque
import java.util.concurrent.CopyOnWriteArrayList
import mx.selvira.torreon.presentation.screens.note.NoteFragment
import mx.selvira.torreon.presentation.screens.printed.children.newspaper.NewspaperContainerFragment
import mx.selvira.torreon.presentation.screens.splash.PresentationScreenActivity

/**
 * target is untyped and is cast in run(); kind picks the branch, and any value outside 0 to 28
 * takes the else branch, which treats target as a WorkDispatcher.
 */
class DispatchRunnable(val target: Any, val kind: Int) : Runnable {

    /**
     * Fetches the font, builds a typeface and maps the font file, wraps both in EmojiMetadata and
     * hands it to callback.h0. A Throwable from any step goes to callback.g0 instead. cleanUp runs
     * after either path, but not on the early return when no callback is set.
     */
    private fun loadEmojiMetadata() {
        val loader = target as EmojiLoader
        // callback is read under loader.lock at every use, so a callback cleared on another thread
        // is seen here.
        synchronized(loader.lock) { if (loader.callback == null) return }
        try {
            val font = loader.fetchFont()
            val resultStatus = font.resultCode
            if (resultStatus == 2) {
                synchronized(loader.lock) {
                }
            }
            // Any nonzero result code, 2 included, becomes a RuntimeException that the catch below
            // reports through g0.
            if (resultStatus != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultStatus)")
            }
            // The two trace sections nest, and the finally blocks close the inner one and then the
            // outer one, so they stay balanced even when typeface creation or file mapping throws.
            val repo: EmojiMetadata = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val typeface = TypefaceFactory.impl.createTypeface(loader.context, arrayOf(font), 0)
                val buffer = BufferUtils.mapFile(loader.context, font.uri)
                // A null from either call counts as failure and takes the same g0 path.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    EmojiMetadata(typeface, com.bumptech.glide.b_2.G(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // callback is read again under the lock; if it was cleared while loading, the result
            // is dropped, but cleanUp still runs.
            synchronized(loader.lock) {
                loader.callback?.h0(repo)
            }
            loader.cleanUp()
        } catch (t: Throwable) {
            synchronized(loader.lock) {
                loader.callback?.g0(t)
            }
            loader.cleanUp()
        }
    }

    override fun run() {
        when (kind) {
            0 -> {
                (target as EventCollector).run {
                    // The event is sent before listeners.release(), so it goes out first.
                    sendEvent(currentEventTime(), 1028, EventAction(21))
                    listeners.release()
                }
                return
            }
            1 -> {
                (target as AudioOutput).run {
                    // Once elapsedUs reaches 300000, the renderer's reset flag is set and the
                    // counter restarts at 0. For example, 299999 does nothing, while 300000
                    // triggers the reset.
                    if (elapsedUs >= 300000) {
                        (callback.renderer as Registry).resetRequested = true
                        elapsedUs = 0
                    }
                }
                return
            }
            2 -> {
                (target as StateController).update(false)
                return
            }
            3 -> {
                (target as PlayerSession).refresh()
                return
            }
            4 -> {
                (target as PlayerView).invalidate()
                return
            }
            5 -> {
                // A finishing activity is left alone. On API 28 and above, a plain recreate() is
                // used. Below that, a reflective path is tried first.
                val activity = target as Activity
                if (activity.isFinishing) {
                    return
                }
                if (Build.VERSION.SDK_INT >= 28) {
                    activity.recreate()
                } else {
                    // Only on SDK 26 and 27 must the reflective relaunchMethod exist; other old
                    // versions only need one of the stop hooks.
                    val needsRelaunchCall = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
                    val relaunchMethod = ActivityRecreator.relaunchMethod
                    // A plain recreate() is the fallback whenever the reflective path is unavailable or fails.
                    val recreated = run reflective@{
                        if ((!needsRelaunchCall || relaunchMethod != null) &&
                            (ActivityRecreator.stopHook != null || ActivityRecreator.legacyStopHook != null)) {
                            try {
                                // A null token or main thread returns false, which leads to the
                                // plain recreate() below.
                                val token = ActivityRecreator.tokenField.get(activity) ?: return@reflective false
                                val mainThread = ActivityRecreator.mainThreadField.get(activity) ?: return@reflective false
                                val application = activity.application
                                val callbacks = RecreationCallbacks(activity)
                                // The callbacks are registered before the Mt task is posted and
                                // before the relaunch or recreate.
                                application.registerActivityLifecycleCallbacks(callbacks)
                                val mHandler = ActivityRecreator.mainHandler
                                mHandler.post(Mt(5, callbacks, token))
                                try {
                                    if (needsRelaunchCall) {
                                        // The arguments are positional and must match the
                                        // reflected method's parameter list.
                                        relaunchMethod!!.invoke(
                                            mainThread, token, null, null, 0, false, null, null, false, false
                                        )
                                    } else {
                                        activity.recreate()
                                    }
                                } finally {
                                    // PairTask is posted in finally, so it is queued even when
                                    // invoke throws.
                                    mHandler.post(PairTask(5, application, callbacks))
                                }
                                true
                            } catch (e: Throwable) {
                                false
                            }
                        } else {
                            false
                        }
                    }
                    if (!recreated) {
                        activity.recreate()
                    }
                }
                return
            }
            6 -> {
                // Kind 6 decrements pending under the lock unless the counter was released.
                // Reaching exactly 0 calls complete(). Going below 0 stores an
                // IllegalStateException in error instead. For example, 1 becomes 0 and completes,
                // while 0 becomes -1 and records the error. The nested synchronized on the same
                // lock is re-entrant.
                val counter = target as PendingCounter
                synchronized(counter.lock) {
                    if (counter.released) {
                        return
                    }
                    if (--counter.pending <= 0L) {
                        if (counter.pending < 0L) {
                            val exception = IllegalStateException()
                            synchronized(counter.lock) {
                                counter.error = exception
                            }
                        } else {
                            counter.complete()
                        }
                    }
                }
                return
            }
            7 -> {
                (target as CarouselLayoutManager).l0()
                return
            }
            8 -> {
                // Every listener's engine is detached from the surface before the texture and
                // surface are released, then both fields are cleared. When surface is null,
                // listeners are not touched, but a texture is still released.
                val owner = target as SurfaceOwner
                val surface = owner.surface
                if (surface != null) {
                    (owner.listeners as CopyOnWriteArrayList<PlaybackListener>).forEach { listener ->
                        listener.engine.setVideoSurface(null)
                    }
                }
                owner.surfaceTexture?.release()
                surface?.release()
                owner.surfaceTexture = null
                owner.surface = null
                return
            }
            9 -> {
                ZoomImageView.value1(target as ZoomImageView)
                return
            }
            10 -> {
                val v = target as View
                // The keyboard is requested with the implicit flag for view v.
                ContextHelper.getSystemService(v.context, InputMethodManager::class.java)
                    .showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
                return
            }
            11 -> {
                val binding = target as NavigationBinding
                // With no listener set, this kind does nothing; otherwise it passes the bound item
                // and view with true.
                val listener = binding.listener as NavigationListener?
                if (listener != null) {
                    listener.select(
                        binding.item as NavigationItem,
                        binding.navigationView as NavigationView,
                        true
                    )
                }
                return
            }
            12 -> {
                (target as androidx.activity.i).invalidateMenu()
                return
            }
            13 -> {
                // The pending runnable runs at most once, because it is cleared after running. If
                // run() throws, A stays set.
                val pending = target as androidx.activity.h_2
                val runnable = pending.A
                if (runnable != null) {
                    runnable.run()
                    pending.A = null
                }
                return
            }
            14 -> {
                androidx.activity.j_2.value1(target as androidx.activity.j_2)
                return
            }
            15 -> {
                // When A is 0, B is set and ON_PAUSE is dispatched. Then, if z is also 0 and B is
                // set, ON_STOP is dispatched and C is set, so in one run pause always comes before
                // stop.
                val owner = target as I_2
                val resumed = owner.A
                val registry = owner.E
                if (resumed == 0) {
                    owner.B = true
                    registry.b(l_2.ON_PAUSE)
                }
                if (owner.z == 0 && owner.B) {
                    registry.b(l_2.ON_STOP)
                    owner.C = true
                }
                return
            }
            16 -> {
                val settle = target as SettleRunnable
                // posted is cleared first, so the settle runnable can be posted again from within
                // the calls below.
                settle.posted = false
                val sideSheetBehavior = settle.behavior as SideSheetBehavior<*>
                val viewDragHelper = sideSheetBehavior.H
                // An ongoing drag settle continues toward targetState. Otherwise, only when G is 2
                // is u(targetState) applied.
                if (viewDragHelper != null && viewDragHelper.isSettling()) {
                    settle.continueSettling(settle.targetState)
                } else if (sideSheetBehavior.G == 2) {
                    sideSheetBehavior.u(settle.targetState)
                }
                return
            }
            17 -> {
                (target as FlingAnimator).let {
                    // A stopped animator ignores a stale frame.
                    if (!it.running) {
                        return
                    }
                    val scroller = it.scroller as OverScroller
                    // While the scroller still moves, each frame reports the current x and y
                    // through onOffset and reposts frameRunnable. When it stops, running is
                    // cleared and onEnd fires once.
                    if (scroller.computeScrollOffset()) {
                        val nextPoint = com.bumptech.glide.MyClassC.value1(scroller.currX, scroller.currY)
                        val event = Offset(nextPoint)

                        val changeEvent = it.onOffset as OffsetCallback
                        changeEvent.invoke(event)

                        val zoomImageView = it.view as ZoomImageView
                        // Start next scroll.
                        zoomImageView.postOnAnimation(it.frameRunnable as DispatchRunnable)
                    } else {
                        it.running = false
                        (it.onEnd as EndCallback).invoke()
                    }
                }
                return
            }
            18 -> {
                (target as FloatAnimation).let {
                    if (!it.running) {
                        return
                    }
                    val duration = it.duration
                    // A duration of 0 or less jumps straight to ratio 1 and ends in this frame.
                    val interpolatedRatio = if (duration <= 0) {
                        1f
                    } else {
                        // A negative elapsed time is treated as 0, and the ratio is clamped to
                        // 0..1. For example, with start 0, end 100, duration 200 ms and 50 ms
                        // elapsed, the ratio is 0.25, and a linear interpolator gives 25.
                        val elapsed: Long = System.currentTimeMillis() - it.startTime
                        val ratio = Ranges.coerceIn(
                            (if (elapsed >= 0) elapsed else 0L).toFloat() / duration,
                            0f,
                            1f
                        )
                        it.interpolator.getInterpolation(ratio)
                    }

                    val nextValue = ((it.endValue - it.startValue) * interpolatedRatio) + it.startValue
                    it.onUpdate.invoke(nextValue)
                    // The animation is reposted while the interpolated ratio is below 1; otherwise
                    // running is cleared and onEnd is called.
                    if (interpolatedRatio < 1f) {
                        it.view.postOnAnimation(it.frameRunnable)
                    } else {
                        it.running = false
                        it.onEnd.invoke()
                    }
                }
                return
            }
            19 -> {
                (target as com.google.android.material.timepicker.b_2).f()
                return
            }
            20 -> {
                (target as PreferenceQueue).run {
                    // Holding the queue's monitor keeps the queue unchanged while it is joined.
                    // Each item is followed by the separator, so items a and b with "," are stored
                    // as "a,b,". commit() writes synchronously.
                    synchronized(queue as ArrayDeque<*>) {
                        val editor = (preferences as SharedPreferences).edit()
                        val sb = StringBuilder()
                        for (item in queue as ArrayDeque<String>) {
                            sb.append(item)
                            sb.append(separator as String)
                        }
                        editor.putString(key as String, sb.toString()).commit()
                    }
                }
                return
            }
            21 -> {
                val intentTask = target as v_2
                // Logs a warning and then completes value2 with null.
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + intentTask.value1.action + " finishing."
                )
                intentTask.value2.a(null)
                return
            }
            22 -> {
                (target as ToggleDelegate).setVisible(true)
                return
            }
            23 -> {
                val delegate = target as DropdownDelegate
                // The popup state is read, the icon is updated, and the state is stored in
                // popupShowing.
                val isShowing = delegate.autoCompleteView.isPopupShowing()
                delegate.updateIcon(isShowing)
                delegate.popupShowing = isShowing
            }
            24 -> {
                (target as TextInputLayout).C.requestLayout()
                return
            }
            25 -> {
                loadEmojiMetadata()
                return
            }
            26 -> {
                NoteFragment.runPostedTask(target as NoteFragment)
                return
            }
            27 -> {
                NewspaperContainerFragment.runPostedTask(target as NewspaperContainerFragment)
                return
            }
            28 -> {
                PresentationScreenActivity.finishAfterDelay(target as PresentationScreenActivity)
                return
            }
            else -> {
                // Any unlisted kind enqueues EventCallback kind 27 on the dispatcher's queue.
                val dispatcher = target as WorkDispatcher
                (dispatcher.queue as WorkQueue).enqueue(EventCallback(dispatcher, 27))
                return
            }
        }
    }
}
