/*
 * Wraps one payload object whose runtime type is chosen by the constructor and recorded in type,
 * and serves many unrelated callback and factory interfaces by casting payload to whatever each
 * method needs. A Bundle payload backs the notification-parameter helpers: getValue resolves keys
 * with a fallback from the short gcm.n. prefix to gcm.notification., and the typed getters,
 * getJsonArray, getLocKey, getLocArgs and getLocalizedString build on it, logging and returning
 * null on bad input. An InputStream payload backs readShort, readUnsignedShort, readFully and
 * skip, a ContentInfo.Builder backs the content setters and build, and a WorkDatabase backs job id
 * allocation. Calling a method whose cast doesn't match the payload fails with ClassCastException.
 */
package app.work.util;

import app.audio.Registry;

import app.resources.loaders.ResourceLoaderFactory;
import app.resources.loaders.LoaderFactoryAdapter;
import app.resources.loaders.LoaderRegistry;
import app.resources.loaders.ModelLoader;
import app.resources.loaders.LoaderFactory;

import app.http.CharsetReader;
import app.http.ContextHolder;
import app.http.MediaType;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;

import androidx.appcompat.widget.e1_2;
import androidx.appcompat.widget.j0_2;
import androidx.work.impl.WorkDatabase;

import app.json.JsonAdapter;

import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.Lt;
import com.google.android.gms.internal.ads.U5_2;
import com.google.android.gms.internal.ads.X5_2;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.sj;
import com.google.crypto.tink.shaded.protobuf.l0_2;

import app.dispatch.FlingHost;

import app.audio.CallbackHolder;
import app.audio.ReportTask;
import app.audio.EventParcel;

import app.ads.AdLogger;
import ads.settings.FlagRegistry;

import app.core.ResultData;

import app.data.Result;
import app.data.ResultMap;

import app.text.Charsets;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingFormatArgumentException;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;

import app.codec.Descriptor;

public class PayloadHolder implements app.crypto.CipherSource, LoaderFactory, app.resources.loaders.AssetFetcherFactory, ResourceLoaderFactory, app.image.HeaderReader, com.bumptech.glide.load.data.d_2, Lt, app.core.Callback, app.content.ContentBuilder, app.net.Converter, app.json.JsonHandler, j0_2, e1_2 {
    // Selects which role this instance plays; the payload's type depends on it.
    public final int type;
    /**
     * Its runtime type must match what the calling role casts it to; the type-only constructor
     * leaves it null for every code except 8, 11 and 17.
     */
    public Object payload;

    public PayloadHolder(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * True when either the short key gcm.n.e or its long form gcm.notification.e holds exactly
     * "1"; a missing key yields null, which compares false, so an absent flag never throws.
     */
    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Strips a leading gcm.n. for log messages, e.g. gcm.n.title_loc_key becomes title_loc_key;
     * other strings come back unchanged.
     */
    public static String product(String value) {
        return value.startsWith("gcm.n.") ? value.substring("gcm.n.".length()) : value;
    }

    /**
     * A null access argument is rejected before the bytes are touched; the resulting holder
     * carries type 5.
     */
    public static PayloadHolder createFromBytes(byte[] bytes, app.crypto.SecretKeyAccess access) {
        if (access == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }
        return new PayloadHolder(app.crypto.ByteArrays.copyOf(bytes), 5);
    }

    // Always ends by throwing a NullPointerException.
    public static app.schema.SchemaInfo fromMessage(l0_2 frame) {
        new app.schema.Accumulator(6);
        frame.getClass();
        new HashMap<>();
        throw null;
    }

    /**
     * Resolves display text in three steps: a non-empty literal value under key wins; otherwise
     * the key_loc_key entry names a string resource in packageName; otherwise the result is null.
     * For gcm.n.title with no literal and gcm.n.title_loc_key set to greeting, it looks up the
     * string resource greeting and formats it with any gcm.n.title_loc_args values.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String str = getValue(key);
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        String stringName = getLocKey(key);
        if (TextUtils.isEmpty(stringName)) {
            return null;
        }
        int resId = resources.getIdentifier(stringName, "string", packageName);
        // getIdentifier returns 0 when no such resource exists, so the caller falls back to its
        // default text.
        if (resId == 0) {
            String valueOf = this.product(key.concat("_loc_key"));
            StringBuilder sb = new StringBuilder(valueOf.length() + key.length() + 49);
            sb.append(valueOf);
            sb.append(" resource not found: ");
            sb.append(key);
            sb.append(" Default value will be used.");
            Log.w("NotificationParams", sb.toString());
            return null;
        }
        // Without a loc_args array the resource comes back unformatted; with one, a format string
        // that asks for more arguments than were supplied throws, and that is logged and turned
        // into null.
        Object[] formatArgs = getLocArgs(key);
        if (formatArgs == null) {
            return resources.getString(resId);
        }
        try {
            return resources.getString(resId, formatArgs);
        } catch (MissingFormatArgumentException e) {
            String valueOf2 = this.product(key);
            String valueOf3 = Arrays.toString(formatArgs);
            StringBuilder sb2 = new StringBuilder(valueOf2.length() + 58 + valueOf3.length());
            sb2.append("Missing format argument for ");
            sb2.append(valueOf2);
            sb2.append(": ");
            sb2.append(valueOf3);
            sb2.append(" Default value will be used.");
            Log.w("NotificationParams", sb2.toString(), e);
            return null;
        }
    }

    /**
     * If key is absent and uses the short gcm.n. prefix, the long gcm.notification. form is tried,
     * e.g. gcm.n.icon falls back to gcm.notification.icon. When neither exists, the original key
     * is queried and yields null.
     */
    public String getValue(String key) {
        Bundle bundle = (Bundle) payload;
        String resolvedKey = key;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String fullKey = key.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(fullKey)) {
                resolvedKey = fullKey;
            }
        }
        return bundle.getString(resolvedKey);
    }

    /**
     * Parses gcm.n.vibrate_timings as a JSON array of at least two entries, e.g. [0, 250, 100]
     * gives {0, 250, 100}; entries that aren't numbers become 0 through optLong. An empty or
     * one-element array is logged and yields null, as does a missing or malformed value.
     */
    public long[] getVibrateTimings() {
        JSONArray arr = getJsonArray("gcm.n.vibrate_timings");
        if (arr == null) {
            return null;
        }
        try {
            if (arr.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int len = arr.length();
            long[] timings = new long[len];
            int i = 0;
            while (i < len) {
                timings[i] = arr.optLong(i);
                i = i + 1;
            }
            return timings;
        } catch (JSONException | NumberFormatException exc) {
            String valueOf = String.valueOf(arr);
            StringBuilder sb = new StringBuilder(valueOf.length() + 50);
            sb.append("User defined vibrateTimings is invalid: ");
            sb.append(valueOf);
            sb.append(". Skipping setting vibrateTimings.");
            Log.w("NotificationParams", sb.toString());
            return null;
        }
    }

    /**
     * Hands out job scheduler ids from a counter kept in the preference table. Inside one
     * transaction it reads the stored value (null counts as 0) and stores the next one, wrapping
     * from Integer.MAX_VALUE to 0. The read value is returned when it lies in 0..maxIds; otherwise
     * the counter is reset to 1 and 0 is returned. With stored 5 and maxIds 10 it returns 5 and
     * stores 6; with stored 11 it returns 0 and stores 1.
     */
    public int nextJobSchedulerId(int maxIds) {
        int id;
        // Locks on the class object, so concurrent calls from any instance in the process take
        // turns through the read, the increment and the possible reset.
        synchronized (PayloadHolder.class) {
            WorkDatabase db = (WorkDatabase) this.payload;
            db.beginTransaction();
            int nextId;
            try {
                Long lastId = db.preferenceDao().getLongValue("next_job_scheduler_id");
                id = 0;
                nextId = lastId != null ? lastId.intValue() : 0;
                int toStore = (nextId == Integer.MAX_VALUE) ? 0 : nextId + 1;
                db.preferenceDao().insertPreference(new app.work.model.Preference(toStore, "next_job_scheduler_id"));
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            // The range check runs after the transaction has ended, so the reset to 1 is a
            // separate write outside it.
            if (nextId >= 0 && nextId <= maxIds) {
                id = nextId;
            } else {
                ((WorkDatabase) this.payload).preferenceDao().insertPreference(new app.work.model.Preference(1, "next_job_scheduler_id"));
            }
        }
        return id;
    }

    /**
     * Logs the sink error and, only when the dispatcher has a handler, posts a report task
     * carrying the exception onto that handler's thread; with no handler the error is only logged.
     */
    public void onAudioSinkError(Exception e) {
        app.media.MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", e);
        CallbackHolder audioEventDispatcher = ((Registry) this.payload).eventDispatcher;
        Handler handler = audioEventDispatcher.handler;
        if (handler != null) {
            handler.post(new ReportTask(audioEventDispatcher, e, 5));
        }
    }

    /**
     * Copies the bundle, then removes from the copy every key that neither starts with google.c.a.
     * nor equals from, so only those entries survive. Removal works on the copy while the loop
     * walks the original's key set, so the loop never changes the set it iterates.
     */
    public Bundle copyWithoutGoogleKeys() {
        Bundle extras = (Bundle) this.payload;
        Bundle bundle = new Bundle(extras);
        for (String str : extras.keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    /**
     * Reads one byte as a value from 0 to 255, and throws end-of-file instead of returning -1, so
     * callers never mistake the end of data for a value.
     */
    @Override
    public short readShort() throws IOException {
        int v = ((InputStream) this.payload).read();
        if (v == -1) {
            throw new app.image.EndOfFileException();
        }
        return (short) v;
    }

    public boolean handleCommand(int commandCode, int flags, Bundle extras) {
        return false;
    }

    /**
     * Returns a parser to the shared pool after dropping its data and header, so the pooled object
     * keeps no reference to its last input. It is synchronized because ArrayDeque is not
     * thread-safe.
     */
    public synchronized void recycle(app.image.HeaderParser value) {
        value.data = null;
        value.header = null;
        ((ArrayDeque) this.payload).offer(value);
    }

    /**
     * Opens a file-descriptor fetcher for the URI through the ContentResolver held as payload.
     */
    @Override
    public com.bumptech.glide.load.data.b_2 openUriFetcher(Uri url) {
        return new com.bumptech.glide.load.data.FileDescriptorUriFetcher((ContentResolver) this.payload, url, 1);
    }

    /**
     * Finishes the ContentInfo.Builder created by the ClipData constructor and wraps the platform
     * ContentInfo in the app's own payload type.
     */
    @Override
    public app.content.ContentPayload build() {
        return new app.content.ContentPayload(new ResultData(((ContentInfo.Builder) this.payload).build()));
    }

    /**
     * Decodes one JSON value from the response body with the adapter held as payload. The holder's
     * reader is created once and cached; its charset comes from the content type, falling back to
     * Charsets.DEFAULT_CHARSET when there is no content type or it names no charset. Parsing is
     * strict, and after the value the next token must be code 10, otherwise the document counts as
     * not fully consumed. The holder is closed in every case, including when parsing throws.
     */
    @Override
    public Object parseJson(Object value) {
        ContextHolder holder = (ContextHolder) value;
        CharsetReader reader = holder.reader;
        if (reader == null) {
            MediaType contentType;
            Charset charset;
            reader = new CharsetReader(holder.source(),
                    (charset = (contentType = holder.contentType()) == null ? null : contentType.charset(Charsets.DEFAULT_CHARSET)) == null
                    ? Charsets.DEFAULT_CHARSET : charset);
            holder.reader = reader;
        }
        app.json.JsonReader jsonReader = new app.json.JsonReader(reader);
        jsonReader.lenient = false;
        Object result;
        try {
            result = ((JsonAdapter) this.payload).read(jsonReader);
            if (jsonReader.peek() != 10) {
                throw new app.json.JsonIoException("JSON document was not fully consumed.");
            }
        } finally {
            holder.close();
        }
        return result;
    }

    /**
     * Parses the bytes as an ASN.1 content-info structure, then decodes its enveloped content into
     * payload under type 14. In either stage, read errors, wrong element classes and invalid
     * arguments all surface as CmsException, and a null structure is reported as no content.
     */
    public PayloadHolder(byte[] data) throws app.cms.CmsException {
        this.type = 14;

        int i = app.cms.CmsUtils.MAX_MEMORY;
        app.asn1.Asn1InputStream codedInput = new app.asn1.Asn1InputStream(data);
        app.cms.ContentInfo message;
        try {
            message = app.cms.ContentInfo.getInstance(codedInput.readObject());
            if (message == null) {
                throw new app.cms.CmsException("No content found.");
            }
        } catch (IOException e) {
            throw new app.cms.CmsException("IOException reading content.", e);
        } catch (ClassCastException e) {
            throw new app.cms.CmsException("Malformed content.", e);
        } catch (IllegalArgumentException e) {
            throw new app.cms.CmsException("Malformed content.", e);
        }

        try {
            app.cms.EnvelopedContent content = app.cms.EnvelopedContent.getInstance(message.content);
            app.cms.ContentHeader header = content.header;
            app.asn1.ObjectIdentifier contentType = content.contentType;
            app.cms.EncryptedContentInfo encryptedInfo = content.encryptedInfo;
            app.asn1.AlgorithmId algorithm = encryptedInfo.algorithm;
            // The key octets are wrapped as key material and handed to the decoder together with
            // the scheme, the content type and the algorithm.
            app.crypto.KeyMaterial dataKeys = new app.crypto.KeyMaterial(encryptedInfo.keyInfo.octets);
            this.payload = app.cms.ContentDecoder.decode(contentType, algorithm, new ResultData(encryptedInfo.scheme, dataKeys));
        } catch (ClassCastException e2) {
            throw new app.cms.CmsException("Malformed content.", e2);
        } catch (IllegalArgumentException e2) {
            throw new app.cms.CmsException("Malformed content.", e2);
        }
    }

    /**
     * Combines two single-byte reads big-endian, so bytes 0x12 then 0x34 give 0x1234. Each
     * readShort returns 0..255, so no sign bits leak into the result.
     */
    @Override
    public int readUnsignedShort() throws IOException {
        return readShort() << 8 | readShort();
    }

    /**
     * Rewinds the ByteBuffer payload to position 0 before returning it, so each consumer starts
     * reading from the beginning of the same buffer object.
     */
    @Override
    public Object e() {
        ByteBuffer buffer = (ByteBuffer) this.payload;
        ((Buffer) buffer).position(0);
        return buffer;
    }

    // Reads until the amount is reached or the stream ends; fails only if nothing could be read.
    @Override
    public int readFully(int amount, byte[] bytes) throws IOException {
        // For example, asked for 10 bytes when 4 remain, it returns 4; at end of stream it throws;
        // with amount 0 the loop never runs and 0 is returned.
        int read = 0;
        int readNow = 0;
        while (read < amount) {
            readNow = ((InputStream) this.payload).read(bytes, read, amount - read);
            if (readNow == -1) break;
            read += readNow;
        }
        if (read != 0 || readNow != -1) {
            return read;
        }
        throw new app.image.EndOfFileException();
    }

    /**
     * These setters forward to the ContentInfo.Builder payload through EventParcel, so they only
     * work on instances built from ClipData.
     */
    @Override
    public void setContentUri(Uri value) {
        EventParcel.setLinkUri((ContentInfo.Builder) this.payload, value);
    }

    /**
     * Uses only its arguments; payload plays no part here.
     */
    @Override
    public com.bumptech.glide.load.data.b_2 openAssetFetcher(AssetManager assetManager, String assetPath) {
        return new com.bumptech.glide.load.data.g_2(assetManager, assetPath, 0);
    }

    @Override
    public void setFlags(int flags) {
        EventParcel.setFlags((ContentInfo.Builder) this.payload, flags);
    }

    @Override
    public void setExtras(Bundle extras) {
        EventParcel.setExtras((ContentInfo.Builder) this.payload, extras);
    }

    /**
     * Delegates cipher creation to the provider held as payload, passing null as the second
     * argument.
     */
    @Override
    public Object createCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((app.crypto.CipherProvider) this.payload).getInstance(algorithm, null);
    }

    /**
     * Builds a ResultMap from the payload's map and links it to a new, empty Result.
     */
    public ResultMap createHeaders() {
        Map headers = ((app.data.MapSource) this.payload).toMap();
        Result response = new Result();
        ResultMap marker = new ResultMap(headers);
        marker.result = response;
        return marker;
    }

    public app.accessibility.NodeInfo getEmptyPolicy(int index) {
        return null;
    }

    /**
     * Success callback for web view initialization. After logging, and only when flag v8 is on, it
     * reports event sgs with the current attempt count as sgi_rn. It then marks the generator
     * initialized, which stops further retries from the failure path.
     */
    @Override
    public void l(Object message) {
        app.ads.SignalResult data = (app.ads.SignalResult) message;
        B9.j("Initialized webview successfully for SDKCore.");
        U5_2 key = X5_2.v8;
        if (((Boolean) FlagRegistry.INSTANCE.store.get(key)).booleanValue()) {
            app.ads.SignalGenerator source = (app.ads.SignalGenerator) this.payload;
            sj meta = source.reporter;
            nj sharedPrefs = source.config;
            String iteration = Integer.toString(source.initAttempts.get());
            Pair[] params = new Pair[1];
            params[0] = new Pair("sgi_rn", iteration);
            app.ads.EventReporter.report(meta, sharedPrefs, "sgs", params);
            source.initialized.set(true);
        }
    }

    /**
     * Forwards the click to the wrapped window callback as a menu selection with feature id 0, and
     * returns that callback's result.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return ((FlingHost) this.payload).windowCallback.wrapped.onMenuItemSelected(0, menuItem);
    }

    public app.accessibility.NodeInfo getUnusedPolicy(int index) {
        return null;
    }

    /**
     * The two getClass calls only force a NullPointerException when details is null; otherwise the
     * result is DEFAULT whatever the descriptor holds.
     */
    public app.schema.ValueKind resolveDefaultValue(Descriptor descriptor) {
        descriptor.details.getClass();
        descriptor.details.getClass();
        return app.schema.ValueKind.DEFAULT;
    }

    /**
     * True for "1" or any casing of "true"; a missing key gives null, which Boolean.parseBoolean
     * treats as false.
     */
    public boolean getBoolean(String key) {
        String raw = getValue(key);
        return "1".equals(raw) || Boolean.parseBoolean(raw);
    }

    /**
     * A null or empty value gives null without logging; a value such as "12a" is logged and also
     * gives null, so the result alone doesn't tell absent from malformed.
     */
    public Integer getInteger(String key) {
        String raw = getValue(key);
        if (!TextUtils.isEmpty(raw)) {
            try {
                return Integer.parseInt(raw);
            } catch (NumberFormatException ex) {
                String valueOf = this.product(key);
                StringBuilder sb = new StringBuilder(valueOf.length() + 38 + raw.length());
                sb.append("Couldn't parse value of ");
                sb.append(valueOf);
                sb.append("(");
                sb.append(raw);
                sb.append(") into an int");
                Log.w("NotificationParams", sb.toString());
                return null;
            }
        }
        return null;
    }

    /**
     * Returns null for a missing or empty value and, after logging, for text that isn't a JSON
     * array, such as "{}".
     */
    public JSONArray getJsonArray(String key) {
        String raw = getValue(key);
        if (TextUtils.isEmpty(raw)) {
            return null;
        }
        try {
            return new JSONArray(raw);
        } catch (JSONException exc) {
            String valueOf = this.product(key);
            StringBuilder sb = new StringBuilder(valueOf.length() + 35 + raw.length());
            sb.append("Malformed JSON for key ");
            sb.append(valueOf);
            sb.append(": ");
            sb.append(raw);
            sb.append(", falling back to default");
            Log.w("NotificationParams", sb.toString());
            return null;
        }
    }

    /**
     * Expects exactly three entries: a color string, then two integers. For ["#FF0000", 500, 1000]
     * it returns the parsed red color followed by 500 and 1000. A wrong length, an unparseable
     * color or a color equal to -16777216 is logged and yields null; a second or third entry that
     * isn't numeric becomes 0 through optInt.
     */
    public int[] getLightSettings() {
        JSONArray rawSettings = getJsonArray("gcm.n.light_settings");
        if (rawSettings == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            if (rawSettings.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            int color = Color.parseColor(rawSettings.optString(0));
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = color;
            settings[1] = rawSettings.optInt(1);
            settings[2] = rawSettings.optInt(2);
            return settings;
        } catch (JSONException exc) {
            String valueOf = String.valueOf(rawSettings);
            StringBuilder sb = new StringBuilder(valueOf.length() + 59);
            sb.append("LightSettings is invalid: ");
            sb.append(valueOf);
            sb.append(". Skipping setting LightSettings");
            Log.w("NotificationParams", sb.toString());
            return null;
        } catch (IllegalArgumentException exc2) {
            String valueOf2 = String.valueOf(rawSettings);
            String message = exc2.getMessage();
            StringBuilder sb = new StringBuilder(valueOf2.length() + 63 + String.valueOf(message).length());
            sb.append("LightSettings is invalid: ");
            sb.append(valueOf2);
            sb.append(". ");
            sb.append(message);
            sb.append(". Skipping setting LightSettings");
            Log.w("NotificationParams", sb.toString());
            return null;
        }
    }

    /**
     * Skips up to amount bytes and reports how many were actually skipped. When the stream's skip
     * makes no progress, a single-byte read is tried instead, so each pass either advances or
     * stops at end of stream. Asking for 10 with 6 bytes left returns 6; a negative amount returns
     * 0 without touching the stream.
     */
    @Override
    public long skip(long amount) throws IOException {
        if (amount < 0) {
            return 0;
        }
        long remaining = amount;
        while (remaining > 0) {
            long skipped = ((InputStream) this.payload).skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else {
                if (((InputStream) this.payload).read() == -1) {
                    break;
                }
                remaining--;
            }
        }
        return amount - remaining;
    }

    @Override
    public void value2() {
    }

    /**
     * The mapper argument is not kept; only the adapter is stored, for parseJson to use.
     */
    public PayloadHolder(app.json.JsonMapper context, JsonAdapter frame) {
        this.type = 21;
        this.payload = frame;
    }

    /**
     * Converts each entry of key_loc_args to a string for resource formatting, e.g. ["a", 3]
     * becomes {"a", "3"}. An empty array gives an empty array, not null, so formatting still runs.
     */
    public Object[] getLocArgs(String key) {
        JSONArray args = getJsonArray(key.concat("_loc_args"));
        if (args == null) {
            return null;
        }
        String[] stringArgs = new String[args.length()];
        int i = 0;
        while (i < stringArgs.length) {
            stringArgs[i] = args.optString(i);
            i = i + 1;
        }
        return stringArgs;
    }

    public String getLocKey(String key) {
        return getValue(key.concat("_loc_key"));
    }

    /**
     * Parses gcm.n.event_time as a long; an empty or missing value gives null, and unparseable
     * text is logged and gives null.
     */
    public Long getEventTime() {
        String raw = getValue("gcm.n.event_time");
        if (!TextUtils.isEmpty(raw)) {
            try {
                return Long.parseLong(raw);
            } catch (NumberFormatException ex) {
                String valueOf = this.product("gcm.n.event_time");
                StringBuilder sb = new StringBuilder(valueOf.length() + 40 + raw.length());
                sb.append("Couldn't parse value of ");
                sb.append(valueOf);
                sb.append("(");
                sb.append(raw);
                sb.append(") into a long");
                Log.w("NotificationParams", sb.toString());
                return null;
            }
        }
        return null;
    }

    /**
     * Stores a copy of the bundle, so later changes to the caller's bundle don't show up here; a
     * null bundle throws with the message data.
     */
    public PayloadHolder(Bundle original) {
        this.type = 24;
        if (original != null) {
            this.payload = new Bundle(original);
            return;
        }
        throw new NullPointerException("data");
    }

    /**
     * Failure callback. It logs the error, reports event sgf with the error message and the
     * attempt number, then, if flag v8 is on and no success has been recorded, retries
     * initialization while attempts stay below the limit in flag w8. getAndIncrement returns the
     * count before incrementing, so with a limit of 3 the failures that see counts 0, 1 and 2
     * retry and the next one stops.
     */
    @Override
    public void z(Throwable error) {
        AdLogger.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        app.ads.SignalGenerator source = (app.ads.SignalGenerator) this.payload;
        sj meta = source.reporter;
        nj sharedPrefs = source.config;
        String error2 = error.getMessage();
        Pair[] params = new Pair[2];
        params[0] = new Pair("sgf_reason", error2);
        String iteration = Integer.toString(source.initAttempts.get());
        params[1] = new Pair("sgi_rn", iteration);
        app.ads.EventReporter.report(meta, sharedPrefs, "sgf", params);
        B9.n("Failed to initialize webview for loading SDKCore. ", error);
        U5_2 key = X5_2.v8;
        FlagRegistry flags = FlagRegistry.INSTANCE;
        if (((Boolean) flags.store.get(key)).booleanValue() && !source.initialized.get()) {
            int count = source.initAttempts.getAndIncrement();
            U5_2 countKey = X5_2.w8;
            int limit = ((Integer) flags.store.get(countKey)).intValue();
            if (count < limit) {
                source.initializeWebView();
            }
        }
    }

    /**
     * Creates the payload for three type codes: 8 gets a bare Object, 11 an empty ArrayDeque that
     * serves as the pool recycle fills, and 17 a node provider chosen by API level, with 26 and
     * above getting the newer class. Each provider receives this holder.
     */
    public PayloadHolder(int type) {
        this.type = type;
        switch (type) {
            case 8:
                this.payload = new Object();
                return;
            case 11:
                char[] emptyChars = app.util.Utilities.CHAR_TABLE;
                this.payload = new ArrayDeque(0);
                return;
            case 17:
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 26) {
                    app.accessibility.NodeProviderApi26 activity = new app.accessibility.NodeProviderApi26(this);
                    this.payload = activity;
                    return;
                } else {
                    app.accessibility.NodeProvider narrow = new app.accessibility.NodeProvider(this);
                    this.payload = narrow;
                    return;
                }
        }
    }

    /**
     * Starts a ContentInfo.Builder from the clip and flags; the content setters and build then
     * work on it.
     */
    public PayloadHolder(ClipData clip, int flags) {
        this.type = 16;
        this.payload = EventParcel.createBuilder(clip, flags);
    }

    /**
     * Type 3 instances hold an AssetManager and get an asset loader built around it; every other
     * type gets a generic adapter wrapping this holder.
     */
    @Override
    public ModelLoader createFetcher(LoaderRegistry registry) {
        switch (this.type) {
            case 3:
                return new app.resources.loaders.AssetLoader(0, (AssetManager) this.payload, this);
            default:
                return new LoaderFactoryAdapter(this);
        }
    }
}
