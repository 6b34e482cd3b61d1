/*
 * One class implements many callback and factory interfaces, and its int type selects which crypto
 * factory createCryptoInstance returns. The static openGmsgIntent turns an overlay parcel into an
 * Intent, either one the parcel already carries or a VIEW intent built from its URL, MIME type,
 * package, component and flag strings. It then hands that intent to launchIntent, which either
 * resolves the intent's data Uri or starts the intent directly and reports the outcome to optional
 * callbacks. The other methods log profile installer result codes, wrap MediaCodecList, point
 * media readers at AssetFileDescriptor regions and create loaders, lists and data sources. Several
 * interface methods just throw UnsupportedOperationException or return false.
 */
package a5;

import loaders.Registry;
import app.resources.loaders.ModelLoader;
import loaders.StreamLoader;
import loaders.ResourceKey;
import loaders.LoaderSource;

import screen.ResourceLoaderFactory;
import screen.IntentLauncher;
import app.screen.Callback;

import context.ContextHolder;

import core.FlingHost;
import core.Metadata;
import core.Lifecycle;

import ads.AdLogger;
import events.AdEventListener;

import browser.CompletionCallback;
import browser.ResultCallback;
import browser.OverlayParcel;

import ads.settings.FlagRegistry;

import data.SupportOpenHelper;

import shared.LaunchListener;
import info.InfoListener;
import tasks.TaskHandler;
import util.StateListener;
import util.ResultListener;
import util.StartListener;
import app.util.AppStateHolder;
import net.NetworkTracker;
import ui.Observer;
import content.ContentListener;
import content.ContentSource;
import media.MediaHandler;
import mime.MimeTypes;
import io.ResourceStream;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.X5_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;

import javax.crypto.KeyAgreement;

public class ProfileInstallerBridge implements LaunchListener, InfoListener, LoaderSource, ContextHolder, AdEventListener, TaskHandler, StateListener, ResultListener, NetworkTracker, Observer, Lifecycle, ContentListener, MediaHandler {
    /**
     * Read only by createCryptoInstance: 1 selects KeyAgreement, 2 selects KeyPairGenerator, and
     * any other value selects MessageDigest.
     */
    public final int type;

    public ProfileInstallerBridge(int i) {
        this.type = i;
    }

    @Override
    public FlingHost createUnsupported(int trackId, int trackType) {
        // This path is not supported here; every call throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean supportsCodec(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Reports no support for any codec type.
        return false;
    }

    /**
     * With useData, resolves the intent's data Uri and forwards the integer result to onResult,
     * returning true only for result 5. Otherwise it starts the intent itself and reports
     * onLaunched(true) or onLaunched(false). In both branches completionCallback fires only when
     * no ActivityNotFoundException was thrown.
     */
    public static final boolean launchIntent(Context context, Intent intent, CompletionCallback completionCallback, ResultCallback resultCallback, boolean useData) {
        boolean opened = false;
        int result = 0;
        if (useData) {
            Uri data = intent.getData();
            try {
                IntentLauncher intentLauncher = AdLogger.instance.intentLauncher;
                result = IntentLauncher.resolve(context, data);
                if (completionCallback != null) {
                    completionCallback.onComplete();
                }
            } catch (ActivityNotFoundException e) {
                B9.p(e.getMessage());
                // A missing activity is reported as result 6, and that result is still passed to
                // onResult below.
                result = 6;
            }
            if (resultCallback != null) {
                resultCallback.onResult(result);
            }
            // Only 5 counts as opened; for example, 6 from the catch above returns false.
            if (result == 5) {
                opened = true;
            }
            return opened;
        }
        try {
            // Logs the full intent URI before the start attempt, so the log shows it even when no
            // activity is found.
            ResourceLoaderFactory.log("Launching an intent: " + intent.toURI());
            IntentLauncher intentLauncher = AdLogger.instance.intentLauncher;
            IntentLauncher.start(context, intent);
            if (completionCallback != null) {
                completionCallback.onComplete();
            }
            if (resultCallback != null) {
                resultCallback.onLaunched(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            B9.p(e.getMessage());
            if (resultCallback != null) {
                resultCallback.onLaunched(false);
            }
            return false;
        }
    }

    public static final boolean openGmsgIntent(Context context, OverlayParcel overlayParcel, CompletionCallback completionCallback, ResultCallback resultCallback) {
        int i = 0;
        // A null parcel returns false without calling either callback.
        if (overlayParcel == null) {
            B9.p("No intent data for launcher overlay.");
            return false;
        }
        X5_2.value1(context);
        boolean useData = overlayParcel.useData;
        Intent intent = overlayParcel.intent;
        // A prebuilt intent is launched unchanged, and the URL, type, package, component and flag
        // fields are ignored.
        if (intent != null) {
            return launchIntent(context, intent, completionCallback, resultCallback, useData);
        }
        Intent viewIntent = new Intent();
        String url = overlayParcel.url;
        // An empty or null URL returns false, and no callback runs.
        if (TextUtils.isEmpty(url)) {
            B9.p("Open GMSG did not contain a URL.");
            return false;
        }
        String mimeType = overlayParcel.mimeType;
        // setDataAndType is used when a MIME type exists, so the type is set together with the
        // data rather than by a later call.
        if (!TextUtils.isEmpty(mimeType)) {
            viewIntent.setDataAndType(Uri.parse(url), mimeType);
        } else {
            viewIntent.setData(Uri.parse(url));
        }
        viewIntent.setAction("android.intent.action.VIEW");
        String packageName = overlayParcel.packageName;
        if (!TextUtils.isEmpty(packageName)) {
            viewIntent.setPackage(packageName);
        }
        String componentName = overlayParcel.componentName;
        if (!TextUtils.isEmpty(componentName)) {
            // The limit of 2 keeps later slashes in the class part: "p/a/b" gives package "p" and
            // class "a/b", while a name without a slash gives one part and returns false.
            String[] parts = componentName.split("/", 2);
            if (parts.length < 2) {
                B9.p("Could not parse component name from open GMSG: ".concat(componentName));
                return false;
            }
            viewIntent.setClassName(parts[0], parts[1]);
        }
        String flagString = overlayParcel.flags;
        if (!TextUtils.isEmpty(flagString)) {
            try {
                // An unparsable string such as "abc" leaves i at 0, so addFlags(0) adds nothing.
                i = Integer.parseInt(flagString);
            } catch (NumberFormatException e) {
                B9.p("Could not parse intent flags.");
            }
            viewIntent.addFlags(i);
        }
        // N3 is checked first and wins when both flags are set. N3 adds the new-task flag and the
        // custom tabs opt-out extra, while M3 lets the launcher prepare the intent as a custom
        // tab.
        if (((Boolean) FlagRegistry.instance.flags.get(X5_2.N3)).booleanValue()) {
            // FLAG_ACTIVITY_NEW_TASK
            viewIntent.addFlags(268435456);
            viewIntent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else if (((Boolean) FlagRegistry.instance.flags.get(X5_2.M3)).booleanValue()) {
            IntentLauncher intentLauncher = AdLogger.instance.intentLauncher;
            IntentLauncher.prepareCustomTab(context, viewIntent);
        }
        // The parcel's useData still picks which launch path runs for the built intent.
        return launchIntent(context, viewIntent, completionCallback, resultCallback, useData);
    }

    @Override
    public MediaCodecInfo getCodecInfo(int i) {
        // Index must lie in 0 to getCodecCount() - 1.
        return MediaCodecList.getCodecInfoAt(i);
    }

    /**
     * Does nothing, unlike notifyStart, which calls onStart.
     */
    @Override
    public void notifyStop(StartListener startListener) {
    }

    @Override
    public boolean supportsSecurePlayback(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // True only when the feature is exactly "secure-playback" and the MIME type is exactly
        // "video/avc"; the capabilities are not read.
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    @Override
    public void handleError(Metadata metadata) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ModelLoader createLoader(Registry registry) {
        // Wraps the registry's ResourceKey-to-InputStream loader in a StreamLoader.
        return new StreamLoader(registry.get(ResourceKey.class, InputStream.class), 1);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public void logResult(int i, Serializable serializable) {
        // Codes 9 and any code outside 1 to 11 get an empty message.
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with the serializable cast to Throwable, so
        // callers must pass a Throwable or null for them, or a ClassCastException is thrown; all
        // other codes log at debug level and ignore it.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public Object readFirstLine(Uri uri, ResourceStream resourceStream) throws IOException {
        // Reads only the first line and passes it to MimeTypes.parse; an empty stream gives null
        // from readLine.
        return MimeTypes.parse(new BufferedReader(new InputStreamReader(resourceStream)).readLine());
    }

    public int toCode(int i) {
        // Maps 7 to 6 and every other value to 3.
        return i != 7 ? 3 : 6;
    }

    @Override
    public Object createCryptoInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup; an unknown algorithm name throws
        // NoSuchAlgorithmException from any branch.
        switch (this.type) {
            case 1:
                return provider == null ? KeyAgreement.getInstance(str) : KeyAgreement.getInstance(str, provider);
            case 2:
                return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
            default:
                return provider == null ? MessageDigest.getInstance(str) : MessageDigest.getInstance(str, provider);
        }
    }

    @Override
    public ContentSource createDataSource(AppStateHolder appStateHolder) {
        // Casts the holder's fields to the helper's argument types, so a holder with other types
        // throws ClassCastException.
        return new SupportOpenHelper((Context) appStateHolder.owner, (String) appStateHolder.extra, (Callback) appStateHolder.delegate, appStateHolder.pending);
    }

    @Override
    public void notifyStart(StartListener startListener) {
        startListener.onStart();
    }

    @Override
    public Object createList() {
        // Returns a new empty list on each call.
        return new ArrayList();
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Passes the start offset and length so only the asset's region of the descriptor is read,
        // not the whole file.
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Same region handling as setRetrieverSource; an IOException from setDataSource reaches
        // the caller.
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void logCompressedDiagnostic() {
        // Logs a fixed diagnostic tag with no code lookup.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
}
