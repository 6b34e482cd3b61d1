/*
 * Holds five untyped slots whose meaning depends on kind, which the constructor that runs sets
 * once; each method casts the slots back to the types its kind stored. Kind 1 checks dependency
 * requests against declared sets before passing them to a wrapped container. Kind 4 and the
 * default kind collect request or client settings and turn them into read-only objects through
 * buildRequest and buildRetrofit. Kind 5 creates and caches a ViewModel on first use, kind 7 holds
 * a string queue read from preferences, and kind 8 answers time-based cue queries. No method
 * checks kind, so calling a method on a bundle of another kind can throw at the first cast.
 */
package ads.settings

import A3.m_2
import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Pair
import androidx.media3.common.C
import androidx.media3.common.text.Cue
import com.google.android.gms.internal.ads.bc
import com.google.android.gms.internal.ads.nb
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.regex.Pattern

class ObjectBundle : H5.MyClassC, o7.a_2<Any?>, o1.a_2 {
    /**
     * Set by every constructor: 1, 2, 4, 5, 7, 8 and 9 are fixed by the typed constructors, while
     * the Int constructor takes any value and treats everything but 4 as the client-builder
     * layout.
     */
    @JvmField
    val kind: Int
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    @JvmField
    var items: Any? = null
    @JvmField
    var extra: Any? = null

    // Constructors

    constructor(first: Any?, second: Any?, third: Any?, items: Any?, extra: Any?, kind: Int) {
        // Stores the five slots as given, so callers must supply objects of the types that the
        // chosen kind's methods cast to.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.items = items
        this.extra = extra
    }

    /**
     * Ignores flag and leaves every slot null, so unlike the Int constructor with 4 it sets no GET
     * method, header store or tag map.
     */
    constructor(flag: Boolean) {
        this.kind = 4
    }

    /**
     * first is the class; second, third and items are producers called only on the first read of
     * value; extra stays null until it becomes the cache.
     */
    constructor(viewModelClass: kotlin.jvm.internal.a_2?, storeProducer: Function0<*>?,
        factoryProducer: Function0<*>?, extrasProducer: Function0<*>?) {
        this.kind = 5
        this.first = viewModelClass
        this.second = storeProducer
        this.third = factoryProducer
        this.items = extrasProducer
    }

    /**
     * Kind 4 starts a request builder with method GET, an empty header store and an empty tag map.
     * Any other kind starts a client builder holding W8.G_2.value2 in first, plus empty adapter
     * (extra) and converter (items) factory lists.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                this.extra = LinkedHashMap<Class<*>, Any>()
                this.second = "GET"
                this.third = J2.MyClassC(1)
            }
            else -> {
                val platform = W8.G_2.value2
                this.items = ArrayList<Any?>()
                this.extra = ArrayList<Any?>()
                this.first = platform
            }
        }
    }

    /**
     * Sorts each dependency by its value3 and value2 codes: value3 0 with value2 2 goes to third,
     * any other value3 0 goes to first, value3 2 is not kept, value2 2 goes to items and the rest
     * go to second. The methods below check first for direct gets, second for provider gets, third
     * for set gets and items for set-provider gets.
     */
    constructor(key: H5.MyClassB, container: H5.MyClassC?) {
        this.kind = 1
        val depSetBuilder1 = HashSet<H5.o_2>()
        val depSetBuilder2 = HashSet<H5.o_2>()
        val depSetBuilder3 = HashSet<H5.o_2>()
        val depSetBuilder4 = HashSet<H5.o_2>()
        val depSetBuilder5 = HashSet<H5.o_2>()
        val autoValueDependency = key.value3 as Set<H5.g_2>
        for (dependency in autoValueDependency) {
            val equals = 0 == dependency.value3
            val value2 = dependency.value2
            val value1 = dependency.value1
            if (equals) {
                if (2 == value2) {
                    depSetBuilder4.add(value1)
                } else {
                    depSetBuilder1.add(value1)
                }
            } else if (2 == dependency.value3) {
                depSetBuilder3.add(value1)
            } else if (2 == value2) {
                depSetBuilder5.add(value1)
            } else {
                depSetBuilder2.add(value1)
            }
        }
        // A non-empty key.d adds P5.MyClassB to the direct set, so value2 accepts that class.
        if (key.d.isNotEmpty()) {
            depSetBuilder1.add(H5.o_2.value1(P5.MyClassB::class.java))
        }
        this.first = Collections.unmodifiableSet(depSetBuilder1)
        this.second = Collections.unmodifiableSet(depSetBuilder2)
        Collections.unmodifiableSet(depSetBuilder3)
        this.third = Collections.unmodifiableSet(depSetBuilder4)
        this.items = Collections.unmodifiableSet(depSetBuilder5)
        this.extra = container
    }

    /**
     * buf.a fills a TreeSet, which sorts the event times and drops duplicates; they are then
     * copied into second, so 3000, 1000, 1000 become [1000, 3000]. d, h and value1 all index this
     * array. third wraps unmodList read-only.
     */
    constructor(buf: u1.MyClassC, unmodList: HashMap<*, *>?, unmodDraw: HashMap<*, *>?, unmodImages: HashMap<*, *>?) {
        this.kind = 8
        this.first = buf
        this.items = unmodDraw
        this.extra = unmodImages
        this.third = Collections.unmodifiableMap(unmodList)
        val ids = TreeSet<Long>()
        buf.a(ids, false)
        val result = LongArray(ids.size)
        var index = 0
        for (id in ids) {
            result[index++] = id
        }
        this.second = result
    }

    /**
     * extra joins authority, package and query with hyphens, so ("a", "p", "q") gives "a-p-q", and
     * a null query shows as the text null.
     */
    constructor(providerAuthority: String, providerPackage: String, query: String?, certificates: List<*>) {
        this.kind = 2
        this.first = providerAuthority
        this.second = providerPackage
        this.third = query
        this.items = certificates
        this.extra = "$providerAuthority-$providerPackage-$query"
    }

    /**
     * items is the in-memory deque, first the preferences, second the preference key and third the
     * separator; loadQueue fills the deque.
     */
    constructor(sharedPreferences: SharedPreferences?, executor: ScheduledThreadPoolExecutor?) {
        this.kind = 7
        this.items = ArrayDeque<String>()
        this.first = sharedPreferences
        this.second = "topic_operation_queue"
        this.third = ","
        this.extra = executor
    }

    /**
     * first and second hold what handlerFactory.value1 returns for the callback and event loopers;
     * dispatcher goes into both items and extra.
     */
    constructor(dispatcher: Any?, callbackHandler: Looper?, eventHandler: Looper?,
        handlerFactory: v0.n_2, playerCallback: z0.p?) {
        this.kind = 9
        this.first = handlerFactory.value1(callbackHandler, null)
        this.second = handlerFactory.value1(eventHandler, null)
        this.items = dispatcher
        this.extra = dispatcher
        this.third = playerCallback
    }

    // Methods

    override fun a(type: H5.o_2?): S5.MyClassA? {
        // Only types the constructor placed in items pass; any other type throws before the
        // container is asked.
        if (!(items as Set<*>).contains(type)) {
            throw E2.A_2("Attempting to request an undeclared dependency Provider<Set<$type>>.")
        }
        return (extra as H5.MyClassC).a(type)
    }

    override fun b(type: H5.o_2?): Set<*>? {
        // Set requests must be declared in third before they reach the wrapped container.
        if (!(third as Set<*>).contains(type)) {
            throw E2.A_2("Attempting to request an undeclared dependency Set<$type>.")
        }
        return (extra as H5.MyClassC).b(type)
    }

    override fun c(type: Class<*>?): S5.MyClassA? {
        // Wraps the class as a key and goes through value3, so the same check against second
        // applies.
        return value3(H5.o_2.value1(type))
    }

    override fun d(x: Int): Long {
        // x must be in 0 until h(); any other index throws ArrayIndexOutOfBoundsException.
        val bufferedAmount = second as LongArray
        return bufferedAmount[x]
    }

    override fun e(c: H5.o_2?): Any? {
        // Uses the same first set that value2 checks by class.
        if (!(first as Set<*>).contains(c)) {
            throw E2.A_2("Attempting to request an undeclared dependency $c.")
        }
        return (extra as H5.MyClassC).e(c)
    }

    fun setBaseUrl(baseUrl: String?) {
        // The last element of parsed.c must be empty, which the message describes as ending in /.
        // The parsed value replaces third, and buildRetrofit needs it.
        Objects.requireNonNull(baseUrl, "baseUrl == null")
        val builder = Y7.j_2()
        builder.value3(null, baseUrl)
        val parsed = builder.value1()
        val last = parsed.c[parsed.c.size - 1]
        require("" == last) { "baseUrl must end in /: $parsed" }
        third = parsed
    }

    override val value: Any?
        get() {
            // The first read calls the three producers, gets the ViewModel under the default key
            // prefix plus the class key, and caches it in extra. Later reads return the cache
            // without calling the producers again.
            var viewModel = extra as androidx.lifecycle.ViewModel?
            if (viewModel == null) {
                val store = (second as Function0<*>).invoke() as androidx.lifecycle.ViewModelStore
                val factory = (third as Function0<*>).invoke() as androidx.lifecycle.ViewModelProvider.Factory
                val extras = (items as Function0<*>).invoke() as androidx.lifecycle.viewmodel.CreationExtras
                val provider = g0.m_2(store, factory, extras)
                val viewModelClass = first as kotlin.jvm.internal.a_2
                val key = g8.i.t(viewModelClass)
                // A null key from g8.i.t stops creation before the provider is asked.
                require(key != null) { "Local and anonymous classes can not be ViewModels" }
                viewModel = provider.y(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$key")
                extra = viewModel
            }
            return viewModel
        }

    override fun h(): Int {
        // Number of distinct event times collected by the kind 8 constructor.
        return (second as LongArray).size
    }

    override fun toString(): String {
        // Only the font request kind gets custom text; other kinds fall back to the default
        // identity string.
        if (kind != 2) {
            return super.toString()
        }
        val sb = StringBuilder()
        sb.append("FontRequest {" +
                "mProviderAuthority: " + (first as String?) + ", " +
                "mProviderPackage: " + (second as String?) + ", " +
                "mQuery: " + (third as String?) + ", " +
                "mCertificates:")
        // Each element of items is a list of byte arrays; each array is printed Base64-encoded in
        // quotes, and each list is enclosed in brackets.
        for (i in 0 until (items as List<*>).size) {
            sb.append(" [")
            val set: List<ByteArray> = (items as List<*>)[i] as List<ByteArray>
            for (i2 in 0 until set.size) {
                sb.append(" \"")
                sb.append(Base64.encodeToString(set[i2], Base64.DEFAULT))
                sb.append("\"")
            }
            sb.append(" ]")
        }
        sb.append("}")
        sb.append("mCertificatesArray: 0")
        return sb.toString()
    }

    fun buildRetrofit(): W8.N_2 {
        // The build stops without a base URL; a null second is replaced by a new Y7.r_2 built
        // around Y7.q_2.
        val baseUrl = third as Y7.k_2? ?: throw IllegalStateException("Base URL required.")
        var cl = second as Y7.r_2?
        if (null == cl) {
            cl = Y7.r_2(Y7.q_2())
        }
        val callbackExecutor = (first as W8.G_2).value1()
        // The adapter list is copied, so the builder's own list stays unchanged. User factories
        // come first, then W8.f_2.value1 and a W8.j_2 bound to the callback executor.
        val adapterFactories = ArrayList<W8.a_2>(extra as ArrayList<W8.a_2>)
        adapterFactories.addAll(listOf<W8.a_2>(
                W8.f_2.value1,
                W8.j_2(callbackExecutor)
        ))
        val converterFactories = items as ArrayList<Any?>
        // Capacity allows for the user converters plus two more: W8.MyClassB with value1 true goes
        // first and W8.t_2.value1 goes last, so two user converters give four entries.
        val allConverterFactories: MutableList<Any?> = ArrayList(1 + converterFactories.size + 1)
        val builtInFactory = W8.MyClassB()
        builtInFactory.value1 = true
        allConverterFactories.add(builtInFactory)
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(Collections.singletonList(W8.t_2.value1))
        // Both factory lists are passed on read-only.
        return W8.N_2(cl, baseUrl, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(adapterFactories), callbackExecutor)
    }

    /**
     * Builds the request from the collected url, method, headers, body and tags.
     */
    fun buildRequest(): t5.k_2 {
        // No request can be built without a url; the header store is turned into its value3
        // result.
        val url = first as Y7.k_2? ?: throw IllegalStateException("url == null")
        val method = second as String?
        val headers = (third as J2.MyClassC).value3()
        val body = items as Y7.u_2?
        val tags = extra as LinkedHashMap<*, *>
        Z7.MyClassB.value1
        // An empty tag map is replaced by p7.o_2.z; otherwise the tags are copied, so later putTag
        // calls do not change a built request.
        val immutableTags: Map<*, *> = if (tags.isEmpty()) {
            p7.o_2.z
        } else {
            Collections.unmodifiableMap(LinkedHashMap<Any?, Any?>(tags))
        }
        return t5.k_2(url, method, headers, body, immutableTags)
    }

    fun addHeader(name: String?, value: String) {
        val headers = third as J2.MyClassC
        // Both static checks on name and value run before the header store is changed.
        com.bumptech.glide.b_2.b(name)
        com.bumptech.glide.b_2.e(value, name)
        headers.b(name)
        headers.value2(name, value)
    }

    fun putTag(key: Class<*>, data: Any?) {
        // A null value removes the tag for key. key.cast throws ClassCastException when data is
        // not an instance of key, so each stored value matches its class key.
        when (data) {
            null -> (extra as LinkedHashMap<Class<*>, Any>).remove(key)
            else -> {
                if ((extra as LinkedHashMap<*, *>).isEmpty()) {
                    extra = LinkedHashMap<Class<*>, Any>()
                }
                (extra as LinkedHashMap<Class<*>, Any>)[key] = key.cast(data)!!
            }
        }
    }

    fun setMethod(method: String, data: Y7.u_2?) {
        // An empty method is rejected. Without a body, POST, PUT, PATCH, PROPPATCH and REPORT are
        // rejected, so setMethod("POST", null) throws; with a body, the method must pass
        // com.bumptech.glide.b_2.F.
        require(method.length > 0) { "method.isEmpty() == true" }
        if (data == null) {
            val requiresRequestBody = (method == "POST"
                    || method == "PUT"
                    || method == "PATCH"
                    || method == "PROPPATCH"
                    || method == "REPORT")
            require(!requiresRequestBody) { "method " + method + " must have a request body." }
        } else {
            val allowsRequestBody = com.bumptech.glide.b_2.F(method)
            require(allowsRequestBody) { "method " + method + " must not have a request body." }
        }
        // Method and body are stored only after both checks pass, so a rejected call leaves the
        // earlier values.
        second = method
        items = data
    }

    override fun value2(type: Class<*>?): Any? {
        // Class requests use the first set. Any type other than P5.MyClassB is returned as the
        // container gave it; for that class, H5.p() is returned instead.
        val key = H5.o_2.value1(type)
        if (!(first as Set<*>).contains(key)) {
            throw E2.A_2("Attempting to request an undeclared dependency $type.")
        }
        val o: Any? = (extra as H5.MyClassC).value2(type)
        if (type != P5.MyClassB::class.java) {
            return o
        }
        val autoValueLogger = o as P5.MyClassB?
        return H5.p()
    }

    override fun value3(key: H5.o_2?): S5.MyClassA? {
        // Provider requests must be declared in second before they are forwarded.
        if (!(second as Set<*>).contains(key)) {
            throw E2.A_2("Attempting to request an undeclared dependency Provider<$key>.")
        }
        return (extra as H5.MyClassC).value3(key)
    }

    // Static

    companion object {
        @JvmStatic
        fun loadQueue(sharedPreferences: SharedPreferences, executor: ScheduledThreadPoolExecutor?): ObjectBundle {
            // The deque is locked while it is cleared and refilled. Stored text with no separator
            // is not loaded. Splitting with limit -1 keeps trailing empty pieces, which the empty
            // check skips, so "a,b," queues only a and b.
            val queue = ObjectBundle(sharedPreferences, executor)
            synchronized(queue.items as ArrayDeque<String>) {
                (queue.items as ArrayDeque<String>).clear()
                val queueContent = (queue.first as SharedPreferences).getString(queue.second as String, "")
                if (!TextUtils.isEmpty(queueContent) && queueContent!!.contains(queue.third as String)) {
                    val queueArray = Pattern.compile(queue.third as String).split(queueContent, -1)
                    if (queueArray.isEmpty()) {
                        Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided")
                    }
                    for (operation in queueArray) {
                        if (!TextUtils.isEmpty(operation)) {
                            (queue.items as ArrayDeque<String>).add(operation)
                        }
                    }
                }
            }
            return queue
        }

        @JvmStatic
        fun reportNoAdsFallback(context: Context?, flow: String?) {
            // The event name and strategy come from m_2.c; the bundle carries the fixed action
            // no_ads_fallback and the given flow, and goes to bc.h with the strategy wrapped in
            // nb.
            val tracker = m_2.c
            val strategy = tracker.value1
            val eventName = tracker.a.z
            val params = Bundle()
            params.putString("action", "no_ads_fallback")
            params.putString("flow", flow)
            bc.h(context, eventName, params, nb(strategy))
        }
    }

    override fun value1(timeUs: Long): Int {
        // easyTimes is the sorted, duplicate-free array built by the kind 8 constructor.
        val easyTimes = second as LongArray
        val index = v0.s_2.value1(easyTimes, timeUs, false)
        // Returns C.INDEX_UNSET (-1) when the search index is past the last time. Otherwise it
        // returns the index from v0.s_2.value1.
        if (index < easyTimes.size) {
            return index
        }
        return C.INDEX_UNSET
    }

    override fun g(timeUs: Long): List<u0.MyClassB> {
        // drawframes must fill three collections for timeUs before the loops read them: image
        // pairs, a TreeMap of text builders, and the cue map in items, which e builds from the map
        // in third.
        val drawframes = first as u1.MyClassC

        val returnArray = ArrayList<Pair<*, *>>()
        drawframes.d(timeUs, drawframes.e, returnArray)

        val returnSpans = TreeMap<Any, Any>()
        drawframes.f(timeUs, false, drawframes.e, returnSpans)

        val returnCues = items as HashMap<Any?, Any?>
        drawframes.e(timeUs, third as Map<*, *>, returnCues, drawframes.e, returnSpans)

        val drawables = ArrayList<u0.MyClassB>()
        for (pair in returnArray) {
            // pair.second picks Base64 image data from extra, and pairs without data are skipped.
            // The decoded bitmap is laid out by the cue stored under pair.first, using a
            // fractional line, a start anchor and a black window color.
            val bitmapDataURL = (extra as HashMap<Any?, Any?>)[pair.second] as String? ?: continue
            val decodedString = Base64.decode(bitmapDataURL, Base64.DEFAULT)
            val decodebyte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            val imageCue = returnCues[pair.first] as u1.b_2
            val imageTiming = u0.MyClassB(null, null, null,
                    decodebyte, imageCue.value3, Cue.LINE_TYPE_FRACTION, imageCue.b, imageCue.value2,
                    Cue.ANCHOR_TYPE_START, Int.MIN_VALUE, Cue.DIMEN_UNSET, imageCue.c, imageCue.d,
                    false, Color.BLACK, imageCue.g,
                    0.0f)
            drawables.add(imageTiming)
        }

        // Text cues come after all image cues in the output, in TreeMap key order; each entry's
        // builder is cleaned before it is converted.
        for ((entryKey, entryValue) in returnSpans) {
            val text = returnCues[entryKey] as u1.b_2

            val textTagging = entryValue as u0.MyClassA
            val ssb = textTagging.value1 as SpannableStringBuilder

            // Spans of u1.MyClassA are removed along with the text they cover.
            val myClassASpanItems = ssb.getSpans(0, ssb.length, u1.MyClassA::class.java)
            for (spanItem in myClassASpanItems) {
                val start = ssb.getSpanStart(spanItem)
                val end = ssb.getSpanEnd(spanItem)
                ssb.replace(start, end, "")
            }
            // Collapse runs of spaces and trim spaces around line breaks
            var i = 0
            while (i < ssb.length) {
                if (ssb[i] == ' ') {
                    var j = i + 1
                    while (j < ssb.length) {
                        if (ssb[j] != ' ') {
                            break
                        }
                        j++
                    }
                    // l counts the extra spaces after position i; deleting l characters from i
                    // leaves one space, so "a   b" (i 1, j 4, l 2) becomes "a b".
                    val l = j - (i + 1)
                    if (l > 0) {
                        ssb.delete(i, i + l)
                    }
                }
                i++
            }
            // After collapsing, each edge has at most one space, so deleting one character is
            // enough.
            if (ssb.length > 0) {
                if (ssb[0] == ' ') {
                    ssb.delete(0, 1)
                }
            }
            i = 0
            // The passes remove a space right after a newline, then a trailing space, then a space
            // right before a newline, then a final newline, so "x \n y\n" becomes "x\ny".
            while (i < ssb.length - 1) {
                if (ssb[i] == '\n') {
                    if (ssb[i + 1] == ' ') {
                        ssb.delete(i + 1, i + 2)
                    }
                }
                i++
            }
            if (ssb.length > 0) {
                if (ssb[ssb.length - 1] == ' ') {
                    ssb.delete(ssb.length - 1, ssb.length)
                }
            }
            i = 0
            while (i < ssb.length - 1) {
                if (ssb[i] == ' ') {
                    if (ssb[i + 1] == '\n') {
                        ssb.delete(i, i + 1)
                    }
                }
                i++
            }
            if (ssb.length > 0) {
                if (ssb[ssb.length - 1] == '\n') {
                    ssb.delete(ssb.length - 1, ssb.length)
                }
            }
            // Layout fields from the cue stored under the same key are copied onto the builder
            // before value1 turns it into a cue.
            textTagging.b = text.value3
            textTagging.c = text.a
            textTagging.d = text.b
            textTagging.e = text.value2
            textTagging.i = text.c
            textTagging.h = text.f
            textTagging.g = text.e
            textTagging.m = text.g
            drawables.add(textTagging.value1())
        }
        return drawables
    }
}
