/*
 * Serves many unrelated callback and factory roles from one class: kind records the role an
 * instance was built for, and delegate holds the single object that role works on, cast back to
 * the expected type inside each method. Most methods therefore only work on an instance whose
 * delegate has the matching type, and calling one on another kind fails the cast. Roles include
 * ID3 tag peeking, image-format support checks, credential and network callbacks that resume a
 * continuation or complete a future, app bar inset handling, cipher lookup across security
 * providers and model-loader creation.
 */
package app.shared

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import ads.settings.FlagRegistry
import app.ads.AdComponent
import app.banner.BannerLoader
import app.body.ContextHolder
import app.capabilities.CapabilityFlags
import app.common.DeviceInfo
import app.common.ParsableBuffer
import app.construction.ObjectFactory
import app.coroutines.ResumableContinuation
import app.credentialerrors.ErrorResult
import app.credentials.CredentialRequestCallback
import app.credentials.CredentialResult
import app.extraction.PeekableInput
import app.id3.FrameFilter
import app.id3.TagDecoder
import app.inject.ComponentSupplier
import app.media.MimeTypeUtil
import app.media.TagMetadata
import app.media.TrackFormat
import app.modelloaders.DelegatingLoader
import app.network.CallResponse
import app.network.ItemMapper
import app.network.RequestCall
import app.network.ResponseCallback
import app.network.ResponseFuture
import app.options.OptionSet
import app.overlay.OverlayReporter
import app.resources.loaders.IntervalSpec
import app.resources.loaders.LoaderFactoryAdapter
import app.resources.loaders.ModelLoader
import app.resources.loaders.Registry
import app.resources.loaders.ResourceLoaderFactory
import app.resources.loaders.ResourceModelLoader
import app.resources.loaders.ResourceType
import app.resources.loaders.UriFetcherFactory
import app.screen.Player
import app.threads.NamedThreadFactory
import app.timing.TimeSync
import app.viewsupport.InsetsListener
import app.viewsupport.WindowInsetsWrapper
import com.google.android.gms.internal.ads.Bt
import com.google.android.gms.internal.ads.U5_2
import com.google.android.gms.internal.ads.X5_2
import com.google.android.gms.internal.ads.br
import com.google.android.material.appbar.AppBarLayout
import com.google.crypto.tink.shaded.protobuf.l0_2
import java.io.EOFException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.Optional
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.crypto.NoSuchPaddingException

class TaggedDelegate : CipherFactory, ResourceLoaderFactory, UriFetcherFactory, InsetsListener, ObjectFactory, Bt,
    CredentialRequestCallback<CredentialResult, ErrorResult>, ResponseCallback, ItemMapper<Any?, Any?>,
    ComponentSupplier {

    /**
     * createLoader branches on this directly, and the kind-only constructor uses it to choose the
     * starting delegate.
     */
    @JvmField val kind: Int
    @JvmField var delegate: Any? = null

    /**
     * flag is not read, and delegate stays null until assigned through the public var.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kinds 8, 11, 20 and 27 get their own delegate, and every other kind gets IntervalSpec(2,
     * 500L), including the nested TaggedDelegate(3) made for kind 8. Kind 20 supplies the
     * ParsableBuffer that peekId3Data uses as scratch.
     */
    constructor(kind: Int) {
        this.kind = kind
        delegate = when (kind) {
            8 -> TaggedDelegate(3)
            11 -> OptionSet(23)
            20 -> ParsableBuffer(10)
            27 -> LinkedHashSet<Any?>()
            else -> IntervalSpec(2, 500L)
        }
    }

    /**
     * A pool with no core threads and no practical upper bound: each task handed over through the
     * SynchronousQueue runs on an idle thread or a new one, and idle threads end after 60 seconds.
     */
    constructor(threadFactory: NamedThreadFactory) {
        this.kind = 26
        delegate = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    constructor(limit: Int, bytes: ByteArray) {
        this.kind = 10
        // The buffer is big-endian and limited to the first limit bytes, the bound readShort
        // checks against.
        delegate = (ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN) as Buffer).limit(limit) as ByteBuffer
    }

    override fun createFetcher(uri: Uri): com.bumptech.glide.load.data.b_2 {
        return com.bumptech.glide.load.data.FileDescriptorUriFetcher(delegate as ContentResolver, uri, 0)
    }

    /**
     * onError and onSuccess resume the continuation only while it reports itself active; otherwise
     * the result is dropped.
     */
    override fun onError(error: ErrorResult) {
        val cont = delegate as ResumableContinuation
        if (cont.isActive()) {
            cont.resumeWith(l0_2.b(error))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun findOptional(arg: Any?): Any? {
        // A null answer from the inner mapper becomes an empty Optional.
        return Optional.ofNullable((delegate as ItemMapper<Any?, Any?>).findOptional(arg as ContextHolder?))
    }

    fun applyTimestamp() {
        val screen = delegate as Player
        // The initialized check and the offset read happen under one lock so they agree; before
        // initialization the player gets the fixed negative sentinel, and it is refreshed either
        // way.
        val ts = synchronized(TimeSync.lock) {
            if (TimeSync.initialized) TimeSync.offsetMs else -9223372036854775807L
        }
        screen.timestamp = ts
        screen.refresh(true)
    }

    override fun onSuccess(result: CredentialResult) {
        val cont = delegate as ResumableContinuation
        if (cont.isActive()) {
            cont.resumeWith(result)
        }
    }

    fun peekId3Data(
        input: PeekableInput,
        frameFilter: FrameFilter?,
    ): TagMetadata? {
        val scratch = delegate as ParsableBuffer
        var meta: TagMetadata? = null
        var total = 0

        // Each pass peeks one 10-byte header, stops at end of input or a missing marker, and reads
        // the synchsafe payload size, to which the header is added: a payload of 1014 gives a
        // 1024-byte tag. Only the first tag is fully peeked and decoded; later ones are skipped
        // with advancePeek, but all count toward total.
        while (true) {
            try {
                input.peekFully(scratch.data, 0, 10, false)
            } catch (eof: EOFException) {
                break
            }
            scratch.setPosition(0)
            // 4801587 is 0x494433, the "ID3" tag marker
            if (scratch.readUnsignedInt24() != 4801587) {
                break
            }
            // Skips the two version bytes and the flags byte so the position lands on the
            // four-byte size.
            scratch.skipBytes(3)
            val payloadSize = scratch.readSynchSafeInt()
            val totalTagSize = payloadSize + 10
            if (meta == null) {
                val tag = ByteArray(totalTagSize)
                System.arraycopy(scratch.data, 0, tag, 0, 10)
                input.peekFully(tag, 10, payloadSize, false)
                meta = TagDecoder(frameFilter).decode(totalTagSize, tag)
            } else {
                input.advancePeek(payloadSize, false)
            }
            total += totalTagSize
        }

        // Rewinds the peek, then advances past all the tags found, so later peeks start just after
        // them; with no tags total is 0 and peeking restarts at the beginning.
        input.peekPosition = 0
        input.advancePeek(total, false)
        return meta
    }

    /**
     * Image types give 4 when this SDK level passes the check (AVIF from 34, HEIC and HEIF from
     * 26, JPEG, WebP, BMP and PNG at any level) and 1 otherwise; null or non-image types give 0.
     */
    fun supportsFormat(format: TrackFormat): Int {
        val mime = format.mimeType
        if (mime != null && MimeTypeUtil.isImage(mime)) {
            val mime2 = format.mimeType
            val finalSdk = DeviceInfo.sdkInt
            when (mime2) {
                "image/avif" ->
                    if (finalSdk >= 34) return CapabilityFlags.create(4, 0, 0, 0)
                "image/heic",
                "image/heif" ->
                    if (finalSdk >= 26) return CapabilityFlags.create(4, 0, 0, 0)
                "image/jpeg",
                "image/webp",
                "image/bmp",
                "image/png" ->
                    return CapabilityFlags.create(4, 0, 0, 0)
            }
            return CapabilityFlags.create(1, 0, 0, 0)
        }
        return CapabilityFlags.create(0, 0, 0, 0)
    }

    /**
     * InvocationTargetException is unwrapped so the constructor's own exception becomes the cause;
     * an access failure is raised as AssertionError rather than RuntimeException.
     */
    override fun createInstance(): Any? {
        val ctor = delegate as Constructor<*>
        try {
            return ctor.newInstance(*arrayOfNulls(0))
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke $ctor with no args", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Failed to invoke $ctor with no args", e.targetException)
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    override fun i(event: br) {
        val thisRef = delegate as OverlayReporter
        val adspot = event.value2
        // A non-empty value2 becomes lastRequestId only while the registry flag read below is
        // false.
        if (!TextUtils.isEmpty(adspot)) {
            val lmdReporterKey: U5_2 = X5_2.E9
            if (!(FlagRegistry.instance.flags.get(lmdReporterKey) as Boolean)) {
                thisRef.lastRequestId = adspot
            }
        }

        // Codes not listed are ignored; 8157 clears the request id, listener and open state, and
        // 8160 to 8162 put the code under "error", so 8161 dispatches onLMDOverlayFailedToOpen
        // with error "8161".
        when (event.value1) {
            8152 -> thisRef.dispatch("onLMDOverlayOpened", HashMap<String, String>())
            8153 -> thisRef.dispatch("onLMDOverlayClicked", HashMap<String, String>())
            8155 -> thisRef.dispatch("onLMDOverlayClose", HashMap<String, String>())
            8157 -> {
                thisRef.lastRequestId = null
                thisRef.listener = null
                thisRef.isOpen = false
            }
            8160, 8161, 8162 -> {
                val map = HashMap<String, String>()
                map["error"] = event.value1.toString()
                thisRef.dispatch("onLMDOverlayFailedToOpen", map)
            }
        }
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getCipher(algorithm: String): Any? {
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val providers = ArrayList<Provider>()

        // The named providers are tried in order, skipping any not installed, and the first
        // successful create wins. If none is installed or every attempt throws, create runs once
        // more with a null provider and any exception from that call reaches the caller.
        for (i in 0..1) {
            val p = Security.getProvider(providerNames[i])
            if (p != null) {
                providers.add(p)
            }
        }

        var firstError: Exception? = null
        for (p in providers) {
            try {
                return (delegate as CipherSource).create(algorithm, p)
            } catch (e: Exception) {
                if (firstError == null) {
                    firstError = e
                }
            }
        }

        return (delegate as CipherSource).create(algorithm, null as Provider?)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        val thisRef = delegate as AppBarLayout
        // Insets are stored only while the app bar fits system windows; layout and the
        // will-not-draw flag are updated only when the stored value changes, so repeated equal
        // insets cause no relayout. The incoming insets are always returned.
        val newInsets = if (thisRef.getFitsSystemWindows()) insets else null

        if (!Objects.equals(thisRef.F_3, newInsets)) {
            thisRef.F_3 = newInsets
            val hasSystemBarInsetTop = thisRef.T != null && thisRef.topInset > 0
            thisRef.setWillNotDraw(!hasSystemBarInsetTop)
            thisRef.requestLayout()
        }
        return insets
    }

    override fun createLoader(multiModelLoaderFactory: Registry): ModelLoader {
        // Kind 4 loads from a Resources delegate, kind 5 wraps this object in a
        // LoaderFactoryAdapter, and any other kind needs another TaggedDelegate as delegate.
        return when (kind) {
            4 -> {
                ResourceModelLoader(delegate as Resources, ResourceType.DEFAULT)
            }
            5 -> {
                LoaderFactoryAdapter(this)
            }
            else -> DelegatingLoader(delegate as TaggedDelegate)
        }
    }

    override fun completeWithError(future: RequestCall, throwable: Throwable) {
        val f = delegate as ResponseFuture
        // The RequestCall argument is not read here or in completeWithResult; only the delegate
        // future is completed.
        f.completeExceptionally(throwable)
    }

    override fun get(): BannerLoader {
        val component = delegate as AdComponent
        // The request is built from the component's config with only the type "BANNER" set, and
        // the provider's result is cast to BannerLoader.
        return component.buildAdRequest(
            component.adConfig,
            null,
            "BANNER",
            null,
            null
        ).loaderProvider.get() as BannerLoader
    }

    fun readShort(offset: Int): Short {
        val buf = delegate as ByteBuffer
        // getShort(offset) reads at an absolute index and leaves the position unchanged. With
        // limit 10 and position 0, offset 8 reads two bytes but offset 9 gives -1.
        return if (buf.remaining() - offset >= 2) {
            buf.getShort(offset)
        } else {
            -1
        }
    }

    override fun completeWithResult(future: RequestCall, result: CallResponse) {
        val f = delegate as ResponseFuture
        f.complete(result)
    }

    companion object {
        @JvmStatic
        fun collectionInfo(
            count: Int,
            rowIndex: Int,
            selected: Int,
        ): TaggedDelegate {
            // The arguments go to obtain in order as row count, column count and selection mode,
            // with hierarchical always false, and the result is stored as kind 19.
            val obj = AccessibilityNodeInfo.CollectionInfo.obtain(count, rowIndex, false, selected)
            return TaggedDelegate(obj, 19)
        }
    }
}
