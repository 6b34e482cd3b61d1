/*
 * Bundles many unrelated roles into one holder whose four untyped fields (owner, extra, delegate,
 * pending) mean something different for each role, so every method only works on an instance built
 * by the matching constructor or factory. The roles are a track host wrapper with cached type-3
 * sinks, a lazily read preference string, a Spatializer wrapper, a diff of a count array into
 * change codes, a reader for the messaging auto-init flag, a reporter that queues log records
 * behind a pending result, and a cache entry editor. A method called on an instance set up for
 * another role fails at its first cast.
 */
package app.util

import C3.Callback
import J0.EventHandler
import R0.FlingHost
import R0.Metadata
import R0.TrackHost
import W3.Preconditions
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.Spatializer
import android.net.Uri
import android.opengl.Matrix
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import com.google.android.gms.internal.ads.Cq
import com.google.android.gms.internal.ads.Ds
import com.google.android.gms.internal.ads.Hj
import com.google.android.gms.internal.ads.ID
import com.google.android.gms.internal.ads.JD
import com.google.android.gms.internal.ads.L2
import com.google.android.gms.internal.ads.MD
import com.google.android.gms.internal.ads.ND
import com.google.android.gms.internal.ads.PD
import com.google.android.gms.internal.ads.SD
import com.google.android.gms.internal.ads.VB
import com.google.android.gms.internal.ads.a2_2
import com.google.android.gms.internal.ads.bB
import com.google.android.gms.internal.ads.f2_2
import com.google.android.gms.internal.ads.fr
import com.google.android.gms.internal.ads.i2_2
import com.google.android.gms.internal.ads.`is`
import com.google.android.gms.internal.ads.mm
import com.google.android.gms.internal.ads.os
import com.google.android.gms.internal.ads.r2_2
import com.google.android.gms.internal.ads.wg
import com.google.android.gms.internal.ads.yk
import com.google.android.gms.internal.measurement.L1_2
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.ExecutorService
import ads.PreferenceStore
import kotlin.math.sqrt

class AppStateHolder : PD, TrackHost {
    /**
     * Role-dependent: Context, preference key, Spatializer, wrapped TrackHost, cache entry, or the
     * count array that diffChanges reads.
     */
    @JvmField
    var owner: Any? = null

    @JvmField
    var extra: Any? = null
    @JvmField
    var delegate: Any? = null
    /**
     * Role-dependent flag: preference already loaded, a non-type-3 track requested, auto-init
     * state read, change pending, callback registered, or records built in this process.
     */
    @JvmField
    var pending: Boolean = false

    constructor()

    /**
     * Preference-string role: the key passes a non-empty check, and the value is only read on the
     * first getStoredString.
     */
    constructor(p: PreferenceStore, other: String?) {
        delegate = p
        Preconditions.checkNotEmpty(other)
        owner = other
    }

    constructor(context: Context, path: String?, callback: Callback, enabled: Boolean) {
        this.owner = context
        this.extra = path
        this.delegate = callback
        this.pending = enabled
    }

    constructor(o: Any, f2: f2_2) {
        owner = o
        extra = f2
        delegate = null
    }

    constructor(uri: Uri, mimeType: String, libraryName: String?, isAssetsAction: Boolean, showFAB: Boolean) {
        owner = uri
        extra = mimeType
        delegate = libraryName
        pending = isAssetsAction
    }

    constructor(r2: r2_2) {
        delegate = r2
    }

    /**
     * Track-host role: delegate holds the per-id sink map that getTrack fills and invalidateAll
     * walks.
     */
    constructor(n: TrackHost, g: o1.TextProcessor) {
        owner = n
        extra = g
        delegate = SparseArray<Any>()
    }

    /**
     * Cache-editor role: a written flag per value is allocated only when the entry is not yet
     * readable; for a readable entry extra stays null. For example, valueCount 2 gives
     * BooleanArray(2).
     */
    constructor(c: t2.Cache, b: t2.Entry) {
        delegate = c
        owner = b
        extra = if (b.readable) null else BooleanArray(c.valueCount)
    }

    /**
     * Size 8 alone stores a shared value in owner; any other size allocates two 16-float (4x4)
     * matrices.
     */
    constructor(vectorSize: Int, normalizeVector: Boolean) {
        when (vectorSize) {
            8 -> owner = VB.value2
            else -> {
                owner = FloatArray(16)
                extra = FloatArray(16)
                delegate = Cq(1)
            }
        }
    }

    /**
     * Types other than 3 go straight to the wrapped host and set pending. For type 3 the first
     * call per id wraps the host's track in a TextSink and caches it, and later calls with that id
     * return the cached sink without asking the host again.
     */
    override fun getTrack(id: Int, type: Int): FlingHost {
        val host = owner as TrackHost
        if (type != 3) {
            pending = true
            return host.getTrack(id, type)
        }
        val textSinkMap = delegate as SparseArray<Any>
        val existing = textSinkMap.get(id) as o1.TextSink?
        if (existing != null) return existing
        val textSink = o1.TextSink(host.getTrack(id, type), extra as o1.TextProcessor)
        textSinkMap.put(id, textSink)
        return textSink
    }

    override fun addListener(metadata: Metadata) {
        (owner as TrackHost).addListener(metadata)
    }

    /**
     * Sinks are flagged ended only once some non-type-3 track has been requested. SparseArray is
     * walked by index with valueAt because it is not Iterable.
     */
    override fun invalidateAll() {
        (owner as TrackHost).invalidateAll()
        if (pending) {
            val textSinkMap = delegate as SparseArray<*>
            var i = 0
            while (i < textSinkMap.size()) {
                val textSink = textSinkMap.valueAt(i) as o1.TextSink
                textSink.ended = true
                i++
            }
        }
    }

    /**
     * The first call reads the value under key owner (null if absent) and caches it in extra.
     * Later calls return the cache without reading the store again.
     */
    fun getStoredString(): String? {
        if (!pending) {
            pending = true
            extra = (delegate as PreferenceStore).getPreferences().getString(owner as String, null)
        }
        return extra as String?
    }

    /**
     * The cache is updated at once, so a later getStoredString returns newValue even while the
     * write is still being applied. pending is left unchanged, so a first read after this still
     * goes to the store.
     */
    fun setStoredString(newValue: String?) {
        val editor = (delegate as PreferenceStore).getPreferences().edit()
        editor.putString(owner as String, newValue)
        editor.apply()
        extra = newValue
    }

    /**
     * Registers at most once: the listener and Handler are created only while both fields are
     * null, so repeat calls do nothing.
     */
    fun registerSpatializerListener(sd: SD, looper: Looper) {
        if (delegate == null && extra == null) {
            delegate = ND(sd)
            extra = Handler(looper)
            (owner as Spatializer).addOnSpatializerStateChangedListener(i2_2(extra as Handler, 2), delegate as ND)
        }
    }

    /**
     * Example: an audio/eac3-joc format with u = 16 is queried as 12 channels, and any other
     * format uses u unchanged. The sample rate is set only when v is not -1.
     */
    fun canBeSpatialized2(attributes: bB, format: a2_2): Boolean {
        val channelCount = if ("audio/eac3-joc" == format.h && format.u == 16) 12 else format.u
        val builder = AudioFormat.Builder()
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setChannelMask(fr.l(channelCount))
        if (format.v != -1) builder.setSampleRate(format.v)
        return (owner as Spatializer).canBeSpatialized(attributes.value1().A as AudioAttributes, builder.build())
    }

    /**
     * The last argument selects the value kind: 0 for boolean here, 2 for string and 1 for long
     * below.
     */
    fun createBoolQuery(s: String, value: Boolean): L1_2 {
        val d = L1_2.d
        return L1_2(this, s, value, 0)
    }

    fun createStringQuery(s: String, value: String?): L1_2 {
        val d = L1_2.d
        return L1_2(this, s, value, 2)
    }

    fun createLongQuery(value: Long, s: String): L1_2 {
        val d = L1_2.d
        return L1_2(this, s, value, 1)
    }

    // Per index: 1 = became positive, 2 = became non-positive, 0 = unchanged.
    fun diffChanges(): IntArray? {
        // Returns null unless pending is set. Otherwise each count in owner is compared with the
        // positivity remembered in extra, the result is written into the reused delegate buffer,
        // the new state is remembered and pending is cleared. Example: counts [3, 0] with previous
        // [false, true] give [1, 2]. A clone is returned so callers never share the buffer.
        synchronized(this@AppStateHolder) {
            if (pending) {
                val delivered = owner as LongArray
                var i = 0
                for (f in delivered) {
                    val current = f > 0L
                    if (current != (extra as BooleanArray)[i]) {
                        (delegate as IntArray)[i] = if (current) 1 else 2
                    } else {
                        (delegate as IntArray)[i] = 0
                    }
                    (extra as BooleanArray)[i] = current
                    i++
                }
                pending = false
                return (delegate as IntArray).clone()
            }
            return null
        }
    }

    /**
     * trackIndices must hold at least one element, or the first read throws. With a single source
     * the four-slot array never grows, and the count passed on is 1.
     */
    override fun k(stream: Int, group: wg, trackIndices: IntArray): Ds {
        val sd = owner as SD
        val publisher = ID(sd)
        val type = (delegate as IntArray)[stream]
        var sources = arrayOfNulls<Any>(4)
        var sourceCount = 0
        var trackIdx = 0
        // Only the first track index is turned into a source.
        while (trackIdx <= 0) {
            val groupIdx = trackIndices[trackIdx]
            val mappedHelper = extra as MD
            val source = JD(stream, group, trackIdx, mappedHelper, groupIdx, pending, publisher)
            val next = sourceCount + 1
            if (sources.size < next) {
                sources = sources.copyOf(`is`.h(sources.size, next))
            }
            sources[sourceCount] = source
            trackIdx++
            sourceCount = next
        }
        return os.m(sourceCount, sources)
    }

    /**
     * Synchronized so it runs once. The handler is subscribed only when neither preferences nor
     * the manifest gave a flag. pending is set last, so if the read throws, the next call retries.
     */
    @Synchronized
    fun ensureInitialized() {
        if (pending) return
        extra = readAutoInitFlag()
        if (extra == null) {
            val handler = EventHandler(24)
            val dispatcher = owner as H5.EventDispatcher
            dispatcher.subscribe(dispatcher.executor, handler)
        }
        pending = true
    }

    @Synchronized
    fun isAutoInitEnabled(): Boolean {
        ensureInitialized()
        extra?.let {
            return it as Boolean
        }
        val app = (delegate as FirebaseMessaging).value1
        app.ensureActive()
        val defaults = app.settingsProvider.get() as X5.AutoInitDefaults
        synchronized(defaults) {
            return defaults.enabled
        }
    }

    /**
     * Lookup order: the auto_init entry in the messaging preferences file, then the manifest
     * meta-data key. Returns null when neither exists or the package lookup fails, which
     * ensureInitialized treats as no explicit setting.
     */
    fun readAutoInitFlag(): Boolean? {
        val app = (delegate as FirebaseMessaging).value1
        app.ensureActive()
        val ctx = app.context
        val prefs = ctx.getSharedPreferences("com.google.firebase.messaging", 0)
        if (prefs.contains("auto_init")) {
            return prefs.getBoolean("auto_init", false)
        }
        try {
            val pm = ctx.packageManager
            if (pm != null) {
                val ai = pm.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
                if (ai != null && ai.metaData != null && ai.metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                    return ai.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return null
    }

    /**
     * Does nothing unless registered. pending is cleared after removal, so a second call is a
     * no-op.
     */
    fun clearCallback() {
        if (!pending) return
        val listener = v0.HolderCallback(this, 1)
        (delegate as v0.CallbackRegistry).removeCallback(listener)
        pending = false
    }

    /**
     * Shorthand forms that pass null for exception, tag and message.
     */
    fun reportError(category: Int, timestamp: Long, exception: Exception?) {
        reportDetailed(category, timestamp, exception, null, null)
    }

    fun reportEvent(category: Int, timestamp: Long) {
        reportDetailed(category, timestamp, null, null, null)
    }

    /**
     * When pending is false, no record is built, and the pending result is chained with a fixed
     * continuation. Otherwise a record holding the package name, timestamp and session type is
     * built, plus the stack trace and exception class when an exception is given, and the message
     * and tag when present. It is then chained on the executor together with the category.
     */
    fun reportDetailed(category: Int, timestamp: Long, exception: Exception?, tag: String?, message: String?): z4.PendingResult {
        if (!pending) {
            return (delegate as z4.PendingResult).continueWith(extra as ExecutorService, mm.U)
        }

        val ctx = owner as Context
        val builder = L2.s()
        val pkg = ctx.packageName
        builder.e()
        L2.y(builder.A as L2, pkg)
        builder.e()
        L2.t(builder.A as L2, timestamp)
        val type = sessionType
        builder.e()
        L2.z(builder.A as L2, type)

        if (exception != null) {
            val sw = StringWriter()
            exception.printStackTrace(PrintWriter(sw))
            val stackTrace = sw.toString()
            builder.e()
            L2.u(builder.A as L2, stackTrace)

            val exClassName = exception.javaClass.name
            builder.e()
            L2.v(builder.A as L2, exClassName)
        }

        if (message != null) {
            builder.e()
            L2.w(builder.A as L2, message)
        }
        if (tag != null) {
            builder.e()
            L2.x(builder.A as L2, tag)
        }

        return (delegate as z4.PendingResult).continueWith(extra as ExecutorService, I4.LogContinuation(builder, category))
    }

    @Throws(IOException::class)
    fun complete() {
        // Commits this editor's values through the cache and may throw IOException.
        t2.Cache.commit(delegate as t2.Cache, this, false)
    }

    fun getCleanFile(): File? {
        // Runs under the cache's lock, and only the entry's current editor may call it, or
        // IllegalStateException is thrown. For an entry that is not yet readable, value 0 is
        // marked written before the directory is created and the first file returned.
        synchronized(delegate as t2.Cache) {
            val b = owner as t2.Entry
            if (b.currentEditor !== this) {
                throw IllegalStateException()
            }
            if (!b.readable) {
                (extra as BooleanArray)[0] = true
            }
            val f = b.files[0]
            (delegate as t2.Cache).directory.mkdirs()
            return f
        }
    }

    companion object {
        /**
         * Volatile so a change made on one thread is seen by the threads that build records, and
         * every record copies it.
         */
        @Volatile
        @JvmField
        var sessionType: Int = 1

        /**
         * The same flag picks the startup task and becomes pending, so only a holder made with
         * requireBackgroundProcess true builds records in reportDetailed. The result is taken
         * right after scheduling and is not awaited.
         */
        @JvmStatic
        fun create(context: Context, service: ExecutorService, requireBackgroundProcess: Boolean): AppStateHolder {
            val f = z4.ResultSource()

            if (requireBackgroundProcess) {
                service.execute(Hj(9, context, f))
            } else {
                service.execute(yk(f, 13))
            }
            val result = f.result
            val holder = AppStateHolder()
            holder.owner = context
            holder.extra = service
            holder.delegate = result
            holder.pending = requireBackgroundProcess
            return holder
        }

        @JvmStatic
        fun buildRotationMatrix(rotationMatrix: FloatArray, sensorOrientation: FloatArray) {
            Matrix.setIdentityM(rotationMatrix, 0)
            val vecY = sensorOrientation[10]
            val vecZ = sensorOrientation[8]
            val scale = sqrt((vecY * vecY + vecZ * vecZ).toDouble()).toFloat()

            rotationMatrix[0] = sensorOrientation[10] / scale
            val temp = rotationMatrix[0]
            rotationMatrix[2] = sensorOrientation[8] / scale
            val temp2 = rotationMatrix[2]
            rotationMatrix[8] = -temp2
            rotationMatrix[10] = temp
        }
    }
}
