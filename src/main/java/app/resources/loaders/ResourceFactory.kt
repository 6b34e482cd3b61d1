/*
 * Builds image model loaders, drawables and SQLite open helpers from one stored Context, and finds
 * a single active credential provider declared in the app's own manifest. kind, set by the
 * two-argument constructor or fixed at 3 by the one-argument one, only affects createLoader, where
 * 3 falls into the default branch.
 */
package app.resources.loaders

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.credentials.CredentialProvider
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as HelperConfiguration
import androidx.sqlite.db.SupportSQLiteOpenHelper as OpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory as OpenHelperFactory
import app.sqliteframework.PlatformOpenHelper
import java.util.ArrayList

class ResourceFactory : ResourceLoaderFactory, ResourceOpener<Drawable?>, OpenHelperFactory {

    @field:JvmField val kind: Int
    @field:JvmField val context: Context

    constructor(context: Context, i: Int) {
        this.kind = i
        this.context = context
    }

    constructor(context: Context) {
        this.kind = 3
        this.context = context
    }

    override fun accept(drawable: Drawable?) {}

    override fun create(configuration: HelperConfiguration): OpenHelper {
        val ctx: Context = this.context
        val sqliteHelper: Callback = configuration.callback as Callback
        val name: String? = configuration.name as String?

        if (name.isNullOrEmpty()) {
            // Null and empty names both fail here, before a helper is built with
            // useNoBackupDirectory set to true.
            throw IllegalArgumentException(
                "Must set a non-null database name to a configuration that uses the no backup directory."
            )
        } else {
            // Only the name and callback come from the incoming configuration; the no-backup flag
            // is always true in the helper returned.
            val helperProvider = HelperConfiguration(ctx, name, sqliteHelper, true)
            return PlatformOpenHelper(
                helperProvider.context as Context,
                helperProvider.name as String,
                helperProvider.callback as Callback,
                helperProvider.useNoBackupDirectory
            )
        }
    }

    override fun createLoader(multiModelLoaderFactory: Registry): ModelLoader {
        val context = this.context
        // Kind 0 passes this factory as the opener, so drawables come from open below; kind 1
        // wraps a Registry loader from Integer to AssetFileDescriptor.
        val u = when (kind) {
            0 -> ResourceModelLoader(context, this)
            1 -> {
                ResourceModelLoader(context, multiModelLoaderFactory.build(Integer::class.java, AssetFileDescriptor::class.java))
            }
            else -> ContextModelLoader(context, 1)
        }
        return u
    }

    override fun getDataClass(): Class<*> = Drawable::class.java

    fun findCredentialProvider(): CredentialProvider? {
        val context = this.context
        val pm = context.packageManager
        val serviceInfo = pm.getPackageInfo(
            context.packageName,
            PackageManager.GET_META_DATA or PackageManager.GET_SERVICES
        )

        val iterableServices = ArrayList<String>()
        // Only services whose metadata has the provider key are collected; no services or no keys
        // give an empty list and a null result.
        serviceInfo.services?.forEach { info ->
            val providerKey = info.metaData?.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")
            if (providerKey != null) {
                iterableServices.add(providerKey)
            }
        }

        val providers = iterableServices.toList()
        if (providers.isEmpty()) {
            return null
        }

        var lastAddedProvider: CredentialProvider? = null

        // Each class name is built reflectively with a Context constructor, and any that fails to
        // load or build is skipped. The first provider reporting itself available is kept; a
        // second available one logs and makes the lookup return null, so a result comes back only
        // when exactly one built candidate is available.
        for (provider in providers) {
            try {
                val candidate = Class.forName(provider)
                    .getConstructor(Context::class.java)
                    .newInstance(context) as CredentialProvider
                val isActiveProvider = candidate.isAvailableOnDevice()

                if (!isActiveProvider) {
                    continue
                }
                if (lastAddedProvider == null) {
                    lastAddedProvider = candidate
                    continue
                }
                Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed")
            } catch (t: Throwable) {
                continue
            }
            return null
        }

        return lastAddedProvider
    }

    /**
     * The Resources argument is not used; resource id i is decoded against the stored context with
     * the given theme.
     */
    override fun open(
        resources: Resources,
        i: Int,
        theme: Resources.Theme?,
    ): Drawable? =
        com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat.getDrawable(this.context, i, theme)
}
