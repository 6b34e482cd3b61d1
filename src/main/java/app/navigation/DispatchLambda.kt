/*
 * Implements a zero-argument function object whose behaviour is chosen by the integer kind given
 * at construction. Each branch casts the captured value to the type it expects and builds or
 * returns one result. The branches create a graph inflater, a deep-link pattern, a fully wired
 * navigation controller for a host fragment, and a SQLite helper. Others report a credential
 * error, supply lists, copy a certificate chain, post a view task, or scan the class loader's
 * resource roots, parsing jar files as zip archives. A kind that does not match the captured type
 * fails with a ClassCastException at invoke time, and the object keeps no state beyond its two
 * constructor values.
 */
package app.navigation

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import androidx.lifecycle.V_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.h0_2
import androidx.navigation.fragment.NavHostFragment
import classpath.ArchiveEntry
import classpath.ResourceFiles
import classpath.ZipReading
import creation.DefaultExtras
import credentials.CredentialUnsupportedException
import fileio.ByteReader
import fileio.ZipArchive
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.Enumeration
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import navhost.DialogDestinationNavigator
import navhost.FragmentDestinationNavigator
import navhost.SavedStateLambda
import paths.PathUtils
import reflection.ClassNames
import signin.CredentialCallback
import sqlite.DatabaseHolder
import sqlite.DatabaseOpenHelper
import sqlite.SQLiteHelper
import textutil.StringChecks
import textutil.StringFunctions
import tls.CertificateCheck
import viewmodels.ModelProvider
import widget.HostView
import widget.ViewTask
import zipfile.EndRecord

// One class holds several lambda bodies; [kind] selects the body that runs.
class DispatchLambda(val captured: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Wraps a supplier of a list with kind 7, so invoking it calls the supplier and turns an
     * unverified TLS peer into an empty list.
     */
    constructor(listProvider: () -> Any?) : this(listProvider, 7)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val controller = captured as NavigationController
                // Returns a new inflater on each call, built from the controller's context and
                // navigator provider.
                return GraphInflater(controller.context, controller.navigatorProvider)
            }
            1 -> {
                var str = captured as String
                // The captured string is the pattern; the two further arguments are passed as
                // null.
                return DeepLinkPattern(str, null, null)
            }
            2 -> {
                // Creates and wires a controller for the host fragment in a fixed order:
                // lifecycle, view model, navigators, restored state, save providers and finally
                // the graph.
                val fragment: NavHostFragment = captured as NavHostFragment
                // Fails if the fragment is not attached, since the controller needs a context.
                val context: Context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val controller: NavigationController = NavigationHostController(context)
                // Moves the controller's lifecycle observer from any previous owner to the
                // fragment, so it is registered with one lifecycle only; this is skipped when the
                // fragment is already the owner.
                if (fragment != controller.lifecycleOwner) {
                    val owner = controller.lifecycleOwner
                    val observer = controller.lifecycleObserver
                    if (owner != null) {
                        val lifecycle = owner.lifecycle
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer)
                        }
                    }
                    controller.lifecycleOwner = fragment
                    fragment.lifecycle.addObserver(observer)
                }
                val viewModelStore: ViewModelStore = fragment.viewModelStore
                val currentViewModel = controller.viewModel
                val factory = ControllerViewModel.FACTORY
                val extras = DefaultExtras.EMPTY
                val provider = ModelProvider(viewModelStore, factory, extras)
                var modelClass = ControllerViewModel::class
                // qualifiedName gives null for local and anonymous classes, which then cannot be
                // keyed.
                var className: String? = ClassNames.qualifiedName(modelClass)
                if (className == null) {
                    throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                }
                // Building the same key as the library's default lookup means this instance is
                // shared with any default get of this class from the same store.
                var key: String = "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(className)
                // The stored model replaces the current one only when they differ, and only while
                // the back stack is empty; with entries present this throws instead.
                if (currentViewModel != provider.get(modelClass, key) as ControllerViewModel) {
                    if (!controller.backQueue.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    val storeProvider = ModelProvider(viewModelStore, factory, extras)
                    modelClass = ControllerViewModel::class
                    className = ClassNames.qualifiedName(modelClass)
                    if (className == null) {
                        throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    }
                    var storeKey: String = "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(className)
                    controller.viewModel = storeProvider.get(modelClass, storeKey) as ControllerViewModel
                }
                val navigatorContext: Context = fragment.requireContext()
                val fragmentManager = fragment.childFragmentManager
                val dialogNavigator = DialogDestinationNavigator(navigatorContext, fragmentManager)
                val navigators = controller.navigatorProvider
                // The dialog navigator is registered before the fragment navigator, and both use
                // the child fragment manager, so destinations are hosted inside this fragment.
                navigators.addNavigator(dialogNavigator)
                val context2: Context = fragment.requireContext()
                val childFragmentManager = fragment.childFragmentManager
                var id: Int = fragment.id
                // An id of 0 or -1 gives no usable container, so a fixed container id is used
                // instead.
                if (id == 0 || id == -1) {
                    id = 2131362367
                }
                navigators.addNavigator(FragmentDestinationNavigator(context2, childFragmentManager, id))
                // consumeRestoredStateForKey hands back the bundle at most once, so it is read
                // here before the provider for the same key is registered below.
                val savedState: Bundle? = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    // The class loader is set so the parcelable back-stack entries can be
                    // unparcelled.
                    savedState.setClassLoader(context.classLoader)
                    controller.navigatorStateToRestore = savedState.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStackToRestore = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.backStackStates
                    // Cleared first so restored states replace any existing ones instead of
                    // merging with them.
                    backStackStates.clear()
                    val intArray: IntArray? = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val arrayList: ArrayList<String>? = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back-stack ids are paired by position: ids [5, 9] with
                    // ["a", "b"] map 5 to "a" and 9 to "b". Nothing is paired unless both arrays
                    // are present.
                    if (intArray != null && arrayList != null) {
                        var index: Int = 0
                        for (number in intArray) {
                            controller.backStackMap.put(number, arrayList[index])
                            index++
                        }
                    }
                    val stateIds: ArrayList<String>? = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (entry in stateIds) {
                            // Each saved id has its own parcelable array under the prefixed key;
                            // ids with no array are skipped, and appending to the deque keeps the
                            // saved order.
                            val parcelableArray = savedState.getParcelableArray("android-support-nav:controller:backStackStates:" + entry)
                            if (parcelableArray != null) {
                                val deque = ArrayDeque<BackStackEntryState>(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    deque.addLast(parcelable as BackStackEntryState)
                                }
                                backStackStates[entry] = deque
                            }
                        }
                    }
                    controller.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // Registered after consumption so the next save writes the controller's current
                // state under the same key.
                fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState", SavedStateLambda(controller, 0))
                val graphState: Bundle? = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    // A restored graph id overrides whatever the fragment held.
                    fragment.B = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId", SavedStateLambda(fragment, 1))
                val graphId: Int = fragment.B
                val inflaterHolder = controller.inflaterHolder
                // A nonzero graph id means a graph was already chosen, so it is inflated without
                // start arguments. Otherwise the id and start arguments come from the fragment
                // arguments, and an id of 0 leaves the graph unset.
                if (graphId != 0) {
                    controller.setGraph(inflaterHolder.value.inflate(graphId), null)
                } else {
                    val arguments: Bundle? = fragment.arguments
                    var argGraphId: Int = 0
                    if (arguments != null) {
                        argGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    val bundle: Bundle? = if (arguments != null) {
                        arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    } else {
                        null
                    }
                    if (argGraphId != 0) {
                        controller.setGraph(inflaterHolder.value.inflate(argGraphId), bundle)
                    }
                }
                return controller
            }
            // Returns the captured value unchanged.
            3 -> return captured
            4 -> {
                val openHelper = captured as DatabaseOpenHelper
                val name = openHelper.name
                val callback = openHelper.callback
                val context = openHelper.context
                val helper: SQLiteOpenHelper
                // With a name and the no-backup flag set, the database goes to an absolute path in
                // the no-backup files directory; otherwise the name, possibly null, is passed as
                // is.
                if (name != null && openHelper.useNoBackupDirectory) {
                    val file: File = File(context.getNoBackupFilesDir(), name)
                    val absolutePath: String = file.getAbsolutePath()
                    val holder = DatabaseHolder()
                    helper = SQLiteHelper(context, absolutePath, holder, callback)
                } else {
                    val holder = DatabaseHolder()
                    helper = SQLiteHelper(context, name, holder, callback)
                }
                // Write-ahead logging follows the open helper's flag and is set before the helper
                // is returned, so it applies before the helper opens any database.
                helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled)
                return helper
            }
            5 -> {
                // Reports to the captured callback that credential management is unavailable, then
                // returns Unit.
                val error = CredentialUnsupportedException("Your device doesn't support credential manager")
                (captured as CredentialCallback).onError(error)
                return Unit
            }
            // Returns the captured list as is.
            6 -> return captured as List<*>
            7 -> {
                try {
                    // Only SSLPeerUnverifiedException becomes an empty list; other failures
                    // propagate, and so does a result that is not a list.
                    return (captured as () -> Any?).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    return emptyList<Any?>()
                }
            }
            8 -> return V_2.e(captured as h0_2)
            9 -> return (captured as androidx.room.u_2).createNewStatement()
            10 -> {
                // The !! throws if no chain supplier is set, and an element that is not an
                // X509Certificate makes the cast below throw.
                val chainSupplier = (captured as CertificateCheck).chainSupplier!!
                val certificates = chainSupplier.supply() as Iterable<*>
                // map copies into a new list, so the result does not share the supplier's
                // collection.
                return certificates.map { it as X509Certificate }
            }
            11 -> {
                val view = captured as HostView
                // Schedules the task through the view's post instead of running it inline.
                view.post(ViewTask(view, 3))
                return Unit
            }
            else -> {
                // Collects resource roots from the class loader as pairs of a file system or
                // archive and a root path: first directories reached through file URLs, then jar
                // files found through their manifests.
                val resourceFiles = captured as ResourceFiles
                val classLoader: ClassLoader = resourceFiles.classLoader
                // Asking for the empty name returns a URL for each class path root the loader
                // exposes this way; only file URLs are kept, and the others are dropped.
                val resources: Enumeration<URL> = classLoader.getResources("")
                val classpathUrls = Collections.list(resources)
                val fileSystem = resourceFiles.systemFileSystem
                val incompatibilities: MutableList<Pair<*, *>> = ArrayList()
                for (next in classpathUrls) {
                    val directoryRoot: Pair<*, *>?
                    if (next.protocol != "file") {
                        directoryRoot = null
                    } else {
                        directoryRoot = Pair(fileSystem, PathUtils.fromFile(File(next.toURI())))
                    }
                    if (directoryRoot != null) {
                        incompatibilities.add(directoryRoot)
                    }
                }
                // Jars are located through their manifest URLs, so a jar without a manifest is not
                // found by this scan.
                val manifests: Enumeration<URL> = classLoader.getResources("META-INF/MANIFEST.MF")
                val manifestUrls = Collections.list(manifests)
                val manifestRoots: MutableList<Pair<*, *>> = ArrayList()
                for (next2 in manifestUrls) {
                    val url: String = next2.toString()
                    var manifestRoot: Pair<*, *>? = null
                    if (StringChecks.startsWith(url, "jar:file:")) {
                        // For a URL like jar:file:/x/app.jar!/META-INF/MANIFEST.MF, the text from
                        // index 4 up to the "!" is file:/x/app.jar, which names the archive to
                        // open.
                        val separator = StringFunctions.locate(6, url, "!")
                        if (separator != -1) {
                            val zipPath = PathUtils.fromFile(File(URI.create(url.substring(4, separator))))
                            val handle = fileSystem.openReadOnly(zipPath)
                            val archive: ZipArchive
                            try {
                                // Scan backwards for the end of central directory record.
                                var scanOffset = handle.size() - 22
                                // The end record is at least 22 bytes, so a 21-byte file gives an
                                // offset of -1 and is rejected here.
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + handle.size())
                                }
                                // The record may be followed by a comment of up to 65535 bytes, so
                                // the scan goes back at most 65536 bytes. For a 100-byte file it
                                // tries offsets 78 down to 0 and fails when the offset reaches -1.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                lateinit var reader: ByteReader
                                var diskNumber = 0
                                var directoryDisk = 0
                                var diskEntryCount = 0L
                                var totalEntryCount = 0L
                                while (true) {
                                    reader = ByteReader(handle.source(scanOffset))
                                    try {
                                        if (reader.readIntLe() == 101010256) {
                                            // Each 16-bit field is masked with 0xffff, so a short
                                            // read as -1 becomes 65535.
                                            diskNumber = reader.readShortLe().toInt() and 0xffff
                                            directoryDisk = reader.readShortLe().toInt() and 0xffff
                                            diskEntryCount = (reader.readShortLe().toInt() and 0xffff).toLong()
                                            totalEntryCount = (reader.readShortLe().toInt() and 0xffff).toLong()
                                            break
                                        }
                                    } catch (e: Throwable) {
                                        reader.close()
                                        throw e
                                    }
                                    reader.close()
                                    scanOffset -= 1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                val commentLength: Int
                                var record: EndRecord
                                try {
                                    // Any multi-disk layout is rejected: the entry counts must
                                    // agree and both disk numbers must be 0.
                                    if (diskEntryCount != totalEntryCount || diskNumber != 0 || directoryDisk != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // Skips the four-byte central directory size; only its offset
                                    // is needed.
                                    reader.skip(4L)
                                    // Masked to an unsigned 32-bit value so offsets of 2 GiB or
                                    // more do not turn negative.
                                    val directoryOffset = reader.readIntLe().toLong() and 0xffffffffL
                                    commentLength = 0xffff and reader.readShortLe().toInt()
                                    record = EndRecord(commentLength, diskEntryCount, directoryOffset)
                                    // The comment is read only to move the reader past it; its
                                    // text is discarded.
                                    reader.readText(commentLength)
                                } catch (e: Throwable) {
                                    reader.close()
                                    throw e
                                }
                                reader.close()
                                // A zip64 locator, if present, sits right before the end record.
                                val locatorOffset = scanOffset - 20
                                if (locatorOffset > 0L) {
                                    val locator = ByteReader(handle.source(locatorOffset))
                                    try {
                                        // When the locator signature matches, the zip64 end record
                                        // replaces the classic one, keeping the comment length but
                                        // taking its 64-bit entry count and offset.
                                        if (locator.readIntLe() == 117853008) {
                                            val locatorDisk = locator.readIntLe()
                                            val zip64Offset = locator.readLongLe()
                                            // The locator must report exactly one disk, with the
                                            // zip64 record on disk 0.
                                            if (locator.readIntLe() != 1 || locatorDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            val zip64 = ByteReader(handle.source(zip64Offset))
                                            val zip64Record: EndRecord
                                            try {
                                                val signature = zip64.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + ZipReading.hex(101075792) +
                                                            " but was " + ZipReading.hex(signature)
                                                    )
                                                }
                                                // Skips the record size and the two version fields.
                                                zip64.skip(12L)
                                                val zip64Disk = zip64.readIntLe()
                                                val zip64DirectoryDisk = zip64.readIntLe()
                                                val zip64EntryCount = zip64.readLongLe()
                                                if (zip64EntryCount != zip64.readLongLe() || zip64Disk != 0 || zip64DirectoryDisk != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the central directory size before reading
                                                // its offset.
                                                zip64.skip(8L)
                                                val zip64DirectoryOffset = zip64.readLongLe()
                                                zip64Record = EndRecord(commentLength, zip64EntryCount, zip64DirectoryOffset)
                                            } catch (e: Throwable) {
                                                try {
                                                    zip64.close()
                                                } catch (closeError: Throwable) {
                                                    com.bumptech.glide.b_2.a(e, closeError)
                                                }
                                                throw e
                                            }
                                            zip64.close()
                                            record = zip64Record
                                        }
                                    } catch (e: Throwable) {
                                        try {
                                            locator.close()
                                        } catch (closeError: Throwable) {
                                            com.bumptech.glide.b_2.a(e, closeError)
                                        }
                                        throw e
                                    }
                                    locator.close()
                                }
                                val entries = ArrayList<ArchiveEntry>()
                                val directory = ByteReader(handle.source(record.centralDirectoryOffset))
                                try {
                                    val entryCount = record.entryCount
                                    for (index in 0L until entryCount) {
                                        val entry = ZipReading.readEntry(directory)
                                        // Every local header must lie before the central
                                        // directory; an entry pointing at or past it is rejected.
                                        if (entry.offset >= record.centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Entries whose path fails keepPath are still read, so the
                                        // reader advances, but they are not indexed.
                                        if (PathUtils.keepPath(entry.path)) {
                                            entries.add(entry)
                                        }
                                    }
                                } catch (e: Throwable) {
                                    try {
                                        directory.close()
                                    } catch (closeError: Throwable) {
                                        com.bumptech.glide.b_2.a(e, closeError)
                                    }
                                    throw e
                                }
                                directory.close()
                                // The archive keeps only the path, the file system and an index of
                                // the kept entries, so the handle can be closed afterwards.
                                archive = ZipArchive(zipPath, fileSystem, ZipReading.buildIndex(entries))
                            } catch (e: Throwable) {
                                try {
                                    handle.close()
                                } catch (closeError: Throwable) {
                                    com.bumptech.glide.b_2.a(e, closeError)
                                }
                                throw e
                            }
                            // A failure to close after a successful read is ignored.
                            try {
                                handle.close()
                            } catch (ignored: Throwable) {
                            }
                            manifestRoot = Pair(archive, ResourceFiles.ROOT)
                        }
                    }
                    if (manifestRoot != null) {
                        manifestRoots.add(manifestRoot)
                    }
                }
                // File roots come first, then jar roots, each in the order the class loader
                // returned them.
                return incompatibilities + manifestRoots
            }
        }
    }
}
