/*
 * Holds two untyped slots, first and second, whose meaning depends on kind and on which
 * constructor built the instance. Each interface method casts the slots to the types it expects,
 * so calling a method on an instance built for another purpose fails with ClassCastException. Some
 * methods branch on kind (1, 14, 17, 18, 19). Others depend only on what the slots hold: statement
 * argument binding, SharedPreferences storage, codec creation, and forwarding of events or
 * failures to handlers. A constructor should be paired only with the methods that read its slot
 * layout.
 */
package ads

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.HandlerThread
import android.os.Parcel
import android.os.RemoteException
import android.os.Trace
import android.util.Log
import android.util.Pair
import android.view.Surface
import android.view.View

import com.google.android.gms.internal.ads.Al
import com.google.android.gms.internal.ads.B9
import com.google.android.gms.internal.ads.BA
import com.google.android.gms.internal.ads.Ch
import com.google.android.gms.internal.ads.Cs
import com.google.android.gms.internal.ads.Ds
import com.google.android.gms.internal.ads.Gh
import com.google.android.gms.internal.ads.Lg
import com.google.android.gms.internal.ads.Lt
import com.google.android.gms.internal.ads.M4_2
import com.google.android.gms.internal.ads.M7_2
import com.google.android.gms.internal.ads.MD
import com.google.android.gms.internal.ads.Mp
import com.google.android.gms.internal.ads.Mt
import com.google.android.gms.internal.ads.N1_2
import com.google.android.gms.internal.ads.O1_2
import com.google.android.gms.internal.ads.OD
import com.google.android.gms.internal.ads.Oj
import com.google.android.gms.internal.ads.P1_2
import com.google.android.gms.internal.ads.PD
import com.google.android.gms.internal.ads.Qq
import com.google.android.gms.internal.ads.R1_2
import com.google.android.gms.internal.ads.Rk
import com.google.android.gms.internal.ads.Rt
import com.google.android.gms.internal.ads.SD
import com.google.android.gms.internal.ads.U5_2
import com.google.android.gms.internal.ads.WD
import com.google.android.gms.internal.ads.X5_2
import com.google.android.gms.internal.ads.YC
import com.google.android.gms.internal.ads.Z3
import com.google.android.gms.internal.ads.b4_2
import com.google.android.gms.internal.ads.b9
import com.google.android.gms.internal.ads.ck
import com.google.android.gms.internal.ads.dD
import com.google.android.gms.internal.ads.e6_2
import com.google.android.gms.internal.ads.ei
import com.google.android.gms.internal.ads.f6_2
import com.google.android.gms.internal.ads.gD
import com.google.android.gms.internal.ads.gp
import com.google.android.gms.internal.ads.hp
import com.google.android.gms.internal.ads.ic
import com.google.android.gms.internal.ads.ip
import com.google.android.gms.internal.ads.`is`
import com.google.android.gms.internal.ads.j9
import com.google.android.gms.internal.ads.ja
import com.google.android.gms.internal.ads.jc
import com.google.android.gms.internal.ads.jf
import com.google.android.gms.internal.ads.jp
import com.google.android.gms.internal.ads.kD
import com.google.android.gms.internal.ads.l3_2
import com.google.android.gms.internal.ads.md
import com.google.android.gms.internal.ads.nb
import com.google.android.gms.internal.ads.np
import com.google.android.gms.internal.ads.os
import com.google.android.gms.internal.ads.pp
import com.google.android.gms.internal.ads.pq
import com.google.android.gms.internal.ads.qf
import com.google.android.gms.internal.ads.tC
import com.google.android.gms.internal.ads.uB
import com.google.android.gms.internal.ads.ub
import com.google.android.gms.internal.ads.vB
import com.google.android.gms.internal.ads.wb
import com.google.android.gms.internal.ads.wg
import com.google.android.gms.internal.ads.xB
import com.google.android.gms.internal.ads.zA

import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

/**
 * Parameters come in the order kind, second, first, so positional calls fill second before first.
 */
class MultiTypeHolder(
    @JvmField var kind: Int,
    @JvmField var second: Any?,
    @JvmField var first: Any?
) :
    G0.i, R1.b_2, W8.b_2, N1_2, W3.MyClassC, E3.MyClassC, Lt, hp, Lg, kD, tC, PD, com.google.android.gms.internal.measurement.A_2 {

    companion object {
        @kotlin.jvm.JvmField
        var instance: MultiTypeHolder? = null
    }

    /**
     * Kind 12: second is the P1_2 whose b map a() fills, and first wraps a fresh 4-byte buffer
     * that a() refills for each entry.
     */
    constructor(payloadReader: P1_2) : this(12, payloadReader, R0.G_2(ByteArray(4), 4, 2, 0.toByte()))

    constructor(firstValue: Any?, secondValue: Any?, kind: Int, flag: Boolean) : this(kind, secondValue, firstValue)

    /**
     * Kind 25: a capacity of 0 stores the immutable Collections.emptyList, so adding to that side
     * throws UnsupportedOperationException.
     */
    constructor(firstCapacity: Int, secondCapacity: Int) : this(
        25,
        if (secondCapacity == 0) Collections.emptyList<Any?>() else ArrayList<Any?>(secondCapacity),
        if (firstCapacity == 0) Collections.emptyList<Any?>() else ArrayList<Any?>(firstCapacity)
    )

    /**
     * Kind 24: second is the private "paid_storage_sp" preferences, and first is the package name,
     * which storeValue and removeValue use only in error messages.
     */
    constructor(context: Context) : this(24, context.getSharedPreferences("paid_storage_sp", Context.MODE_PRIVATE), context.packageName)

    constructor(tag: String, glide: com.bumptech.glide.a_2, extra: U3.a_2) : this(7, tag, glide)

    /**
     * Kind 16 leaves both slots null; every other kind gets a new AtomicReference in first and
     * t.b_2(0) in second.
     */
    constructor(kind: Int) : this(
        kind,
        if (kind == 16) null else t.b_2(0),
        if (kind == 16) null else AtomicReference<Any?>()
    )

    /**
     * Kind 6: first holds the query and second the arguments that j binds; the one-argument form
     * passes null, so j binds nothing.
     */
    constructor(query: String, args: Array<Any?>?) : this(6, args, query)

    constructor(query: String) : this(query, null)

    constructor(names: Array<String>, g: O7.g_2) : this(10, g, names)

    constructor(source: P0.a_2) : this(5, source, null)

    private fun logFailure(e: Throwable) {
    }

    private fun handleFailure(e: Throwable) {
    }

    /**
     * If d is null, returns (x.a, null). Otherwise it scans x.value3 for an entry whose a equals
     * d.a and, on the first match, maps d through value1 with (x.value2, d.value1). With no match,
     * or a null from value1, it returns null and callers drop the event. Example: for entries with
     * a = 3 and 7 and d.a = 7, the loop stops at index 1.
     */
    fun findPair(d: gD?): Pair<*, *>? {
        val x = first as xB
        var id: gD? = null
        if (d != null) {
            var index = 0
            while (true) {
                if (index >= x.value3.size) {
                    break
                }
                if ((x.value3[index] as gD).a == d.a) {
                    id = d.value1(Pair.create<Any?, Any?>(x.value2, d.value1))
                    break
                }
                index++
            }
            if (id == null) {
                return null
            }
        }
        return Pair.create<Any?, Any?>(x.a, id)
    }

    /**
     * The failure is reported while holding second's A as a lock, so it cannot interleave with
     * other code holding that lock.
     */
    override fun L(b: T3.MyClassB) {
        synchronized((second as K2.o_2).A) {
            (first as M4_2).value3(RuntimeException("Connection failed."))
        }
    }

    override fun a(data: pp) {
        // Entries are read only when the first l() call returns 0 and the second has bit 0x80 set.
        if (data.l() == 0 && (data.l() and 0x80) != 0) {
            data.c(6)
            // Integer division rounds down, so e() = 12 and e() = 14 both give 3 iterations.
            val entrySize = data.e() / 4
            for (entry in 0 until entrySize) {
                val bits = first as R0.G_2
                data.value1(bits.value2, 0, 4)
                bits.J(0)
                // Each iteration copies 4 bytes into the buffer; y(16) gives programNumber, and
                // only a non-zero programNumber leads to y(13) being used as pid.
                val programNumber = bits.y(16)
                bits.L(3)
                if (programNumber == 0) {
                    bits.L(13)
                } else {
                    val pid = bits.y(13)
                    // A pid already in b keeps its existing entry, and only new pids get a fresh
                    // O1_2.
                    if ((second as P1_2).b.get(pid) == null) {
                        (second as P1_2).b.put(pid, O1_2(WD(second as P1_2, pid)))
                    }
                }
            }
            (second as P1_2).b.remove(0)
        }
    }

    /**
     * b, i and d differ only in the last number passed to vB (1, 2, 0). Like f and c, each hands
     * its task to value2 of second's g and skips it when findPair returns null.
     */
    override fun b(a: Int, id: gD?, info: YC, data: dD) {
        val pair = findPair(id)
        if (pair != null) {
            ((second as a5.j_2).g as pq).value2(vB(this, pair, info, data, 1))
        }
    }

    override fun i(a: Int, id: gD?, info: YC, data: dD) {
        val pair = findPair(id)
        if (pair != null) {
            ((second as a5.j_2).g as pq).value2(vB(this, pair, info, data, 2))
        }
    }

    override fun f(a: Int, id: gD?, info: YC, data: dD, e: IOException, flag: Boolean) {
        val pair = findPair(id)
        if (pair != null) {
            ((second as a5.j_2).g as pq).value2(uB(this, pair, info, data, e, flag, 0))
        }
    }

    override fun d(a: Int, id: gD?, info: YC, data: dD) {
        val pair = findPair(id)
        if (pair != null) {
            ((second as a5.j_2).g as pq).value2(vB(this, pair, info, data, 0))
        }
    }

    override fun c(a: Int, id: gD?, data: dD) {
        val pair = findPair(id)
        if (pair != null) {
            ((second as a5.j_2).g as pq).value2(com.google.android.gms.internal.ads.f_2(this, pair, data, 9))
        }
    }

    /**
     * The same first object is returned after B is applied to it with second as the string.
     */
    override fun e(l: com.google.android.gms.internal.measurement.l_2): ub {
        (first as ub).B(second as String?, l)
        return first as ub
    }

    override fun g(): String? {
        return first as String?
    }

    override fun h(listener: Any?) {
        (listener as np).i(
            (first as ip).z as jp?,
            (first as ip).A,
            second as Throwable?
        )
    }

    /**
     * Binds each argument at its 1-based position. Float widens to Double; Int, Short and Byte
     * widen to Long; Boolean becomes 1 or 0; any other type throws. Example: ["a", 5, null] gives
     * n(1, "a"), J(2, 5), then z(3).
     */
    override fun j(statement: R1.a_2) {
        val args = second as Array<Any?>?
        if (args == null) {
            return
        }
        val length = args.size
        var i1 = 0
        while (i1 < length) {
            val arg = args[i1]
            val position: Int = i1 + 1
            if (arg == null) {
                statement.z(position)
            } else if (arg is ByteArray) {
                statement.Q(position, arg)
            } else if (arg is Float) {
                statement.A(position, arg.toDouble())
            } else if (arg is Double) {
                statement.A(position, arg)
            } else if (arg is Long) {
                statement.J(position, arg)
            } else if (arg is Int) {
                statement.J(position, arg.toLong())
            } else if (arg is Short) {
                statement.J(position, arg.toLong())
            } else if (arg is Byte) {
                statement.J(position, arg.toLong())
            } else if (arg is String) {
                statement.n(position, arg)
            } else {
                if (arg !is Boolean) {
                    throw IllegalArgumentException(
                        "Cannot bind " + arg
                                + " at index " + position
                                + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                    )
                }
                statement.J(
                    position,
                    if (arg) 1L else 0L
                )
            }
            i1 = position
        }
    }

    /**
     * An empty indexes array yields an empty result.
     */
    override fun k(type: Int, fields: wg, indexes: IntArray): Ds {
        // Each OD receives its position in indexes, the value there and both slots; os.m receives
        // the filled count, which can be below ods.size.
        val odPool: Cs = SD.g
        var ods = arrayOfNulls<Any>(4)
        var count = 0
        var trackIndex = 0
        while (true) {
            // stop once every index is processed
            if (trackIndex >= indexes.size) {
                return os.m(count, ods)
            }
            val fieldType = indexes[trackIndex]
            val od = OD(
                type,
                fields,
                trackIndex,
                first as MD?,
                fieldType,
                second as String?
            )
            val newCount = count + 1
            val size = ods.size
            // For example, the fifth index gives newCount 5 against size 4, so the array is copied
            // to the length returned by `is`.h.
            if (size < newCount) {
                // The array starts at 4 slots and grows when more entries are needed.
                ods = Arrays.copyOf(ods, `is`.h(size, newCount))
            }
            ods[count] = od
            trackIndex++
            count = newCount
        }
    }

    override fun l(result: Any?) {
        // Kinds 17, 18 and 19 have their own branches; every other kind falls to else, which
        // expects an Oj result and a ck in second.
        when (this.kind) {
            17 -> {
                val jfVar = result as jf?
                val qfVar = second as qf
                // The l3_2 task goes to jc.b before first receives the result, and z submits the
                // same task on failure.
                jc.b.execute(l3_2(qfVar, 19))
                (first as ja).l(jfVar)
            }
            18 -> {
                val mp = result as Mp?
                val gh = second as Gh
                val adSession = gh.h.h()
                // Nothing happens unless the flag from gh.k is true, the result and gh.h.h() are
                // non-null, and first holds a non-null view.
                if (gh.k.value3() && mp != null && adSession != null) {
                    val view =
                        first as View?
                    if (view != null) {
                        nb.m(Ch(5, mp, view))
                    }
                }
            }
            19 -> (result as md).u0(first as String?, second as M7_2?)
            else -> {
                (result as Oj).L = true
                (second as ck).C.value2(first as String?)
            }
        }
    }

    override fun m(): Type? {
        return first as Type?
    }

    @Throws(IOException::class)
    override fun value3(request: t5.k_2): G0.a_2 {
        // second supplies the HandlerThread for the enqueuer, and first supplies the one for the
        // adapter.
        val codecName = (request.A as G0.m_2).value1
        var adapter: G0.a_2? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:" + codecName)
            codec = MediaCodec.createByCodecName(codecName)
            val enqueuer = G0.d_2(
                codec,
                (second as G0.MyClassC).get() as HandlerThread?
            )
            adapter = G0.a_2(
                codec,
                (first as G0.MyClassC).get() as HandlerThread?,
                enqueuer,
                request.F_3 as l4.b_2?
            )
            Trace.endSection()
            val surface = request.D as Surface?
            var flags = 0
            // CONFIGURE_FLAG_DETACHED_SURFACE (8) is only used when there is no surface, e is set and
            // v0.s_2.value1 is at least 35.
            if (surface == null && (request.A as G0.m_2).e && v0.s_2.value1 >= 35) {
                flags = MediaCodec.CONFIGURE_FLAG_DETACHED_SURFACE
            }
            G0.a_2.value1(
                adapter, request.B as MediaFormat?, surface, request.E as MediaCrypto?, flags
            )
            return adapter
        } catch (c: Exception) {
            // Before the adapter exists, only the raw codec is released; afterwards cleanup goes
            // through adapter.value2. Either way the original exception is rethrown.
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.value2()
            }
            throw c
        }
    }

    override fun o(error: t3.MyClassA) {
        // Both branches log and report identically and differ only in the source of the logged
        // class name: second itself for kind 14, or second's z for every other kind.
        when (kind) {
            14 -> {
                val callback = first as b9
                try {
                    val canonicalName = (second as E3.MyClassA).javaClass.canonicalName
                    val code = error.value1
                    val message = error.value2
                    B9.j(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + error.value3)
                    // Callbacks run in order l0, T0, u; a RemoteException from any of them skips
                    // the rest and is logged, not thrown.
                    callback.l0(error.value1())
                    callback.T0(code, message)
                    callback.u(code)
                } catch (e: RemoteException) {
                    B9.n("", e)
                }
            }
            else -> {
                val callback = first as b9
                try {
                    val canonicalName = (second as j9).z.javaClass.canonicalName
                    val code = error.value1
                    val message = error.value2
                    B9.j(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + error.value3)
                    callback.l0(error.value1())
                    callback.T0(code, message)
                    callback.u(code)
                } catch (e: RemoteException) {
                    B9.n("", e)
                }
            }
        }
    }

    fun reportQueryError(s: String?) {
        B9.p("Failed to generate query info for the tagging library, error: " + s)
        // Values are escaped before formatting so a quote cannot end the JavaScript string: an
        // error of it's is inserted as it\'s.
        val script = String.format(
            "window.postMessage({'paw_id': '%1\$s', 'error': '%2\$s'}, '*');",
            escapeJs(first as String?),
            escapeJs(s)
        )
        (second as I3.MyClassA).value2.evaluateJavascript(script, null)
    }

    // escapes a value for use inside a single-quoted JavaScript string
    private fun escapeJs(value: String?): String? {
        // Backslashes are doubled first, so backslashes added later for quotes and line breaks are
        // not doubled again; null input gives null.
        return value?.replace("\\", "\\\\")
            ?.replace("'", "\\'")
            ?.replace("\n", "\\n")
            ?.replace("\r", "\\r")
    }

    /**
     * A null executor returns the call unchanged; otherwise W8.i wraps it with that executor.
     */
    override fun q(call: W8.s_2): Any {
        var callback: Any = call
        val executor = second as Executor?
        if (executor != null) {
            callback = W8.i(executor, call)
        }
        return callback
    }

    /**
     * The request built from first is submitted through second, and the Mt callback is registered
     * on that same executor.
     */
    fun subscribe(observer: gp) {
        val request = wb(first as Rk?, 5)
        val executor = second as Rt
        val future = (executor as ic).value2(request)
        val callback = ei(observer, 11)
        future.value1(Mt(0, future, callback), executor)
    }

    fun addToSecondList(ba: BA?) {
        (second as MutableList<Any?>).add(ba)
    }

    override fun toString(): String {
        return when (kind) {
            // For example, first "a" and second "b" give "a, b"; other kinds use Object.toString.
            1 -> (first as String?) + ", " + (second as String?)
            else -> super.toString()
        }
    }

    fun addToFirstList(ba: BA?) {
        (this.first as MutableList<Any?>).add(ba)
    }

    override fun value1_3() {
        val proxy: Z3 = (first as Al).value2 as f6_2
        val listener = second as e6_2?
        val parcel: Parcel = proxy.A1()
        b4_2.b(parcel, listener)
        proxy.u3(parcel, 1)
    }

    override fun value2(qq: Qq, config: com.google.android.gms.internal.ads.v_2, callback: R1_2) {
    }

    fun toPairList(): zA {
        val second = second as List<Any?>
        val first = (first as List<Any?>)
        // zA receives first before second.
        return zA(first, second)
    }

    @Throws(IOException::class)
    fun storeValue(value: Any?, key: String) {
        // Only String, Long and Boolean values are stored. Any other type is logged and throws
        // IllegalArgumentException, and null fails at value!! with NullPointerException. commit()
        // writes synchronously and returns false on failure, which becomes an IOException.
        val commit: Boolean
        val appName = first as String?
        val preferences = second as SharedPreferences
        if (value is String) {
            commit = preferences.edit().putString(key, value).commit()
        } else if (value is Long) {
            commit = preferences.edit().putLong(key, value).commit()
        } else if (value is Boolean) {
            commit = preferences.edit().putBoolean(key, value).commit()
        } else {
            val message = "Unexpected object class " + value!!.javaClass + " for app " + appName
            Log.e("PaidLifecycleSPHandler", message)
            throw IllegalArgumentException(message)
        }
        if (!commit) {
            val message = ("Failed to store "
                    + key
                    + " for app "
                    + appName)
            Log.e("PaidLifecycleSPHandler", message)
            throw IOException(message)
        }
    }

    @Throws(IOException::class)
    fun removeValue(key: String) {
        // A failed remove commit is logged and thrown as IOException.
        if (!(second as SharedPreferences).edit().remove(key).commit()) {
            val message =
                ("Failed to remove " + key + " for app " + (first as String?))
            Log.e("PaidLifecycleSPHandler", message)
            throw IOException(message)
        }
    }

    override fun z(e: Throwable) {
        // Kind 18 only logs, and only while flag X5_2.u4 reads true; kinds other than 17 and 18
        // ignore the error.
        when (kind) {
            17 -> {
                val qfVar = second as qf
                jc.b.execute(l3_2(qfVar, 19))
                (first as ja).z(e)
            }
            18 -> {
                val flag: U5_2 = X5_2.u4
                if (A3.o_2.a.value3.value1(flag) as Boolean) {
                    z3.h_2.x.d.c(
                        "omid native display exp",
                        e
                    )
                }
            }
        }
    }
}
