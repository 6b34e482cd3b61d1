/*
 * Bundles many unrelated callbacks into one class: each constructor stores a kind code and one
 * target object, and each interface method casts the target to the type its role needs, switching
 * on kind where a method serves several roles. The roles cover posting a compressed JSON batch
 * over HTTP, building per-track selection entries, creating a component from a lookup, unwrapping
 * a finished registration task, committing input-method content, updating a session, scoring
 * codecs, routing menu clicks, feeding a timed queue, mapping times to sample indexes and
 * maintaining an event database. A holder built with the wrong kind or target fails with a
 * ClassCastException when called, not when constructed.
 */
package app.model;

import ads.AdFailureListener;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.e1_2;

import app.AppHandle;

import backend.HttpResult;

import checks.Conditions;

import codec.CodecDescriptor;
import codec.CodecLookup;
import codec.Scorer;

import collect.ImmutableListBuilder;
import collect.ListFactory;
import collect.RepresentationList;

import com.google.android.gms.internal.ads.KB;
import com.google.android.gms.internal.ads.SA;
import com.google.crypto.tink.shaded.protobuf.l0_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.t_2;

import compat.PlatformContentBuilder;

import components.ComponentCreator;
import components.QualifiedKey;

import contexts.TransportTarget;

import encoders.EncoderHolder;

import extractor.BufferConsumer;
import extractor.SampleTable;
import extractor.TrackWriter;

import functional.IndexedFunction;

import groups.Combiner;

import handlers.ResultHandler;

import inputcontent.ContentInfoHolder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import json.JsonConfig;
import json.JsonSession;

import listeners.Receiver;

import media.Registry;
import media.TrackFormat;
import media.TrackSet;

import mx.selvira.torreon.presentation.screens.note.NoteFragment;
import mx.selvira.torreon.presentation.screens.sections.SectionActivity;
import mx.selvira.torreon.utils.AdMobManager;

import platform.InfoSource;

import readers.ReaderState;

import requests.BatchPayload;
import requests.LogResponse;

import rpc.RpcClient;

import runtime.ComponentLookup;

import scheduling.MetricsUploader;
import scheduling.Rescheduler;

import selection.SelectionConfig;
import selection.TrackFactory;
import selection.TrackInfo;

import source.IndexedCallback;
import source.LoadData;
import source.LoadInfo;

import store.EventCleaner;
import store.EventStore;

import sync.GuardedWork;

import tasks.PendingTask;
import tasks.TaskContinuation;
import tasks.TaskExecutionException;
import tasks.TaskImpl;

import timed.TimedEntry;
import timed.TimedQueue;

import util.Callback;
import util.Numbers;
import util.ParsableBuffer;
import util.TimeMapper;

import view.CompatContentBuilder;
import view.ContentDispatch;
import view.ReceivedContent;

public final class TaskHolder implements Callback,
        Scorer,
        TrackFactory,
        ComponentCreator,
        BufferConsumer,
        TaskContinuation,
        tasks.MyClassA,
        tasks.MyClassC,
        AdFailureListener,
        e1_2,
        GuardedWork,
        TimeMapper,
        app.model.EventAction,
        Receiver {
    /**
     * Selects the branch in methods that serve several roles; the values matched here are 0, 1,
     * 13, 14, 19, 22 and 24 to 26, and any other value takes that switch's default branch.
     */
    public final int kind;
    /**
     * The one object each role acts on; its expected type depends on which method is called and
     * with which kind.
     */
    public final Object target;

    /**
     * Fixes kind 2, which invoke handles in its default branch by copying the load data's value1
     * into the session.
     */
    public TaskHolder(EventTime record, LoadInfo loadInfo, LoadData loadData, IOException iOException,
                      boolean flag) {
        this.kind = 2;
        this.target = loadData;
    }

    public TaskHolder(EventTime record, Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public TaskHolder(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Posts the batch from the request pair as gzip-compressed JSON to the pair's URL and turns
     * the outcome into a result: redirects carry the Location URL, a 200 carries a value parsed
     * from the response body, and any other status carries only its code.
     */
    public HttpResult perform(Object obj) throws IOException {
        app.model.EventAction pair = (app.model.EventAction) obj;
        transport.MyClassC uri = (transport.MyClassC) this.target;
        java.net.URL url = pair.value1;
        String s = l0_2.q("CctTransportBackend");
        if (Log.isLoggable(s, 4)) {
            Log.i(s, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) pair.value1.openConnection();
        // Connecting may take up to 30 seconds, while the read timeout comes from the transport
        // settings held as the target.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(uri.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed, so 301, 302 and 307 reach the status check below and go back
        // to the caller with their target URL.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        // The key header is sent only when the pair carries a key.
        String apiKey = pair.value3;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Only failures while opening the connection or writing the request become error results.
        try {
            OutputStream outputStream = connection.getOutputStream();
            try {
                GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                try {
                    EncoderHolder holder = uri.value1;
                    BatchPayload body = pair.value2;
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
                    JsonConfig config = (JsonConfig) holder.encoder;
                    // The encoder's JSON settings are copied into a fresh session that writes
                    // through the gzip stream; flushing the session's output before the streams
                    // close pushes buffered text into the compressor.
                    JsonSession session = new JsonSession(writer, config.value1, config.value2, config.value3,
                            config.mode);
                    session.add(body);
                    session.finish();
                    session.value2.flush();
                } catch (Throwable th) {
                    try {
                        gzipOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                gzipOutputStream.close();
            } catch (Throwable th) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            l0_2.h("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new HttpResult(500, null, 0L);
        } catch (IOException e) {
            l0_2.h("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new HttpResult(400, null, 0L);
        }
        // Reading the status happens outside the try block, so an IOException here reaches the
        // caller instead of becoming a 400 or 500 result.
        int responseCode = connection.getResponseCode();
        Integer code = responseCode;
        String s2 = l0_2.q("CctTransportBackend");
        if (Log.isLoggable(s2, 4)) {
            Log.i(s2, String.format("Status Code: %d", code));
        }
        l0_2.c(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        String headerField = connection.getHeaderField("Content-Encoding");
        l0_2.c(headerField, "CctTransportBackend", "Content-Encoding: %s");
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            // Only a 200 has its body read; a 503, for example, returns code 503 with no URL and a
            // zero value.
            if (responseCode != 200) {
                return new HttpResult(responseCode, null, 0L);
            }
            InputStream inputStream = connection.getInputStream();
            HttpResult result;
            try {
                // The body is unwrapped only when the server declares gzip encoding; otherwise the
                // raw stream is parsed.
                InputStream gzipInputStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                        ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    result = new HttpResult(responseCode, null,
                            LogResponse.value1(new BufferedReader(new InputStreamReader(gzipInputStream))).value1);
                } catch (Throwable th) {
                    if (gzipInputStream != null) {
                        try {
                            gzipInputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (gzipInputStream != null) {
                    gzipInputStream.close();
                }
            } catch (Throwable th) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return result;
        }
        // Reached only for 301, 302 and 307, returning the redirect target from the Location
        // header.
        String headerField2 = connection.getHeaderField("Location");
        return new HttpResult(responseCode, new URL(headerField2), 0L);
    }

    /**
     * Creates one selection entry per track in the group, pairing track i with supports[i] and the
     * shared selection config held as the target, so supports needs at least as many entries as
     * the group has tracks; a group of 3 yields entries for tracks 0, 1 and 2.
     */
    @Override
    public RepresentationList createTracks(int index, TrackSet trackGroup, int[] supports) {
        ImmutableListBuilder builder = ListFactory.builder();
        for (int track = 0; track < trackGroup.value1; track++) {
            builder.value1(new TrackInfo(index, trackGroup, track, (SelectionConfig) this.target, supports[track]));
        }
        return builder.build();
    }
    /**
     * Builds the component from the context, the application handle's value, an InfoSource
     * provider and a deferred EventAction, taking its executor from the lookup under the qualified
     * key stored as the target.
     */
    @Override
    public Object create(ComponentLookup lookup) {
        return new platform.MyClassC((Context) lookup.value2(Context.class),
                ((AppHandle) lookup.value2(AppHandle.class)).value3(),
                lookup.providerOf(QualifiedKey.value1(InfoSource.class)),
                lookup.deferredOf(app.model.EventAction.class),
                (Executor) lookup.get((QualifiedKey) this.target));
    }

    /**
     * Converts a finished task into a registration string. The task's state is read under its lock
     * and must already be complete; a canceled task, a stored IOException (rethrown as is) or any
     * other stored exception (wrapped) stops here before the bundle is examined.
     */
    @Override
    public Object then(PendingTask task) throws IOException {
        ((RpcClient) this.target).getClass();
        TaskImpl impl = (TaskImpl) task;
        Object result;
        synchronized (impl.value1) {
            Conditions.checkState("Task is not yet complete", impl.value3);
            if (impl.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (IOException.class.isInstance(impl.exception)) {
                throw IOException.class.cast(impl.exception);
            }
            Exception exception = impl.exception;
            if (exception != null) {
                throw new TaskExecutionException(exception);
            }
            result = impl.result;
        }
        // A null bundle counts as the service being unavailable.
        Bundle bundle = (Bundle) result;
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Returns registration_id when present, else unregistered; the error field is examined
        // only when both are missing. A bundle holding only error=RST throws INSTANCE_ID_RESET,
        // one holding error=TIMEOUT throws IOException("TIMEOUT"), and one with none of the three
        // fields is logged and reported as SERVICE_NOT_AVAILABLE.
        String string = bundle.getString("registration_id");
        if (string == null) {
            string = bundle.getString("unregistered");
            if (string == null) {
                String error = bundle.getString("error");
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return string;
    }

    /**
     * Turns content committed by an input method into a clip and hands it to the edit text held as
     * the target, returning true only when the dispatch returns null. On API 25 and later with
     * flag bit 1 set, read permission is requested first and a failure there rejects the content.
     */
    public boolean onCommitContent(content.MyClassC inputContent, int flags, Bundle bundle) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfoHolder) inputContent.target).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoHolder) inputContent.target).value3();
            // The caller's bundle is copied rather than modified before the content-info extra is
            // added, and a null bundle is replaced by a new one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData data = new ClipData(((ContentInfoHolder) inputContent.target).value2(),
                new ClipData.Item(((ContentInfoHolder) inputContent.target).getContentUri()));
        view.MyClassC clipBuilder;
        // API 31 and later use the platform-backed builder, while older versions fill the compat
        // builder's fields directly; both mark the content with source 2.
        if (sdk >= 31) {
            clipBuilder = new PlatformContentBuilder(data, 2);
        } else {
            CompatContentBuilder legacy = new CompatContentBuilder();
            clipBuilder = legacy;
            legacy.clip = data;
            legacy.source = 2;
        }
        clipBuilder.setLinkUri(((ContentInfoHolder) inputContent.target).getLinkUri());
        clipBuilder.value3(bundle);
        ReceivedContent received = clipBuilder.build();
        return ContentDispatch.receiveContent((AppCompatEditText) this.target, received) == null;
    }

    /**
     * Updates the session passed in: kind 0 stores the target registry, kind 1 adds the target's
     * two counters to the session totals, and every other kind, including 2 from the load
     * constructor, records the load data's value1 as lastLoad.
     */
    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        Session session = (Session) obj;
        switch (kind) {
            case 0:
                session.registry = (Registry) this.target;
                return;
            case 1:
                session.totalCount += ((SA) this.target).e;
                session.totalValue += ((SA) this.target).c;
                return;
            default:
                // getClass() throws on a null session before lastLoad is written.
                session.getClass();
                session.lastLoad = ((LoadData) this.target).value1;
                return;
        }
    }

    /**
     * Scores a codec against the target format as 1 or 0: the codec's name must equal the format's
     * MIME type or the string CodecLookup.value2 returns for the format, and both capability
     * checks must pass. A name matching neither string scores 0 without running the checks.
     */
    @Override
    public int value3(Object obj) {
        CodecDescriptor codec = (CodecDescriptor) obj;
        codec.getClass();
        TrackFormat format = (TrackFormat) this.target;
        String mimeType = format.mimeType;
        String name = codec.value2;
        return (name.equals(mimeType) || name.equals(CodecLookup.value2(format))) && codec.value3(format, false)
                && codec.supports(format) ? 1 : 0;
    }

    /**
     * Kind 19 routes the click to the note fragment; any other kind treats the target as a section
     * activity.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 19:
                return NoteFragment.onNoteMenuItemClick((NoteFragment) this.target, menuItem);
            default:
                return SectionActivity.onSectionMenuItemClick((SectionActivity) this.target, menuItem);
        }
    }

    /**
     * Acts on the pending object only when both preconditions hold; its flag is read under that
     * object's own lock, and the call with 0 happens only when the flag is false.
     */
    @Override
    public void onSuccess(Object obj) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.target;
        com.google.firebase.messaging.q_2 pending = (com.google.firebase.messaging.q_2) obj;
        if (messaging.b.c() && pending.e.value1() != null) {
            boolean z;
            synchronized (pending) {
                z = pending.d;
            }
            if (!z) {
                pending.c(0L);
            }
        }
    }

    /**
     * Kind 22 turns the item into a timed entry keyed by its value2, with value1 and value3
     * combined, always appends it to the queue's list, and forwards it only when the queue has no
     * cutoff or the item is not earlier than the cutoff; any other kind appends the raw item to
     * the list builder.
     */
    @Override
    public void value1(Object obj) {
        int kind = this.kind;
        timed.MyClassA item = (timed.MyClassA) obj;
        switch (kind) {
            case 22:
                TimedQueue queue = (TimedQueue) this.target;
                queue.getClass();
                TimedEntry entry = new TimedEntry(item.value2, Combiner.combine(item.value1, item.value3));
                queue.value3.add(entry);
                long cutoff = queue.cutoffTime;
                // -9223372036854775807L marks an unset time.
                if (cutoff == -9223372036854775807L || item.value2 >= cutoff) {
                    // With a cutoff of 1000, an item at 999 stays in the list but is not
                    // forwarded, while one at 1000 is forwarded.
                    queue.value1(entry);
                }
                return;
            default:
                ((ImmutableListBuilder) this.target).value1(item);
                return;
        }
    }

    /**
     * Hands the buffer and its time to the shared sample writer together with the current output
     * array of the reader state held as the target.
     */
    @Override
    public void consume(long time, ParsableBuffer buffer) {
        TrackWriter[] outputs = (TrackWriter[]) ((ReaderState) this.target).outputs;

        app.model.EventAction.writeSamples(time, buffer, outputs);
    }

    // Converts a time in microseconds to a sample index clamped to the table.
    @Override
    public long timeToIndex(long time) {
        SampleTable table = (SampleTable) this.target;
        // Multiplying before dividing keeps sub-second precision: 2,000,000 µs at 8,000 samples
        // per second gives 16,000, which a 10,000-sample table clamps to 9,999, and negative times
        // clamp to 0.
        return Numbers.constrain(time * table.sampleRate / 1000000L, 0L, table.sampleCount - 1L);
    }

    /**
     * Passes the failure and the target result handler to the manager's static handler.
     */
    @Override
    public void onAdFailed(KB loadAdError) {
        AdMobManager.value2((ResultHandler) this.target, loadAdError);
    }

    /**
     * Reacts only to completion, never to the task's result: kind 13 passes the target intent on,
     * kind 14 calls into the target's value2 with null, and any other kind cancels the target
     * future.
     */
    @Override
    public void onComplete(PendingTask task) {
        switch (this.kind) {
            case 13:
                t_2.value2((Intent) this.target);
                return;
            case 14:
                ((com.google.firebase.messaging.v_2) this.target).value2.a(null);
                return;
            // cancel(false) does not interrupt a task that is already running.
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    /**
     * Runs the database work selected by kind and returns its result: kind 24 reads dropped-event
     * counts, 25 purges expired events, 26 resets dropped-event metrics, and any other kind
     * reschedules transports. Each database branch commits only once setTransactionSuccessful is
     * reached; an exception skips it, so endTransaction rolls the changes back.
     */
    @Override
    public Object value2() {
        Object source = this.target;
        switch (this.kind) {
            case 24: {
                EventStore eventStore = (EventStore) (store.MyClassC) source;
                eventStore.getClass();
                int initValue = metrics.MyClassA.defaultCount;
                // A fresh builder with cleared fields and an empty map go to the cursor callback
                // along with the store, and the callback's return value becomes the result.
                com.google.firebase.messaging.l_2 builder = new com.google.firebase.messaging.l_2(16, false);

                builder.B = null;
                builder.C = new ArrayList<>();
                builder.D = null;
                builder.A = "";

                HashMap map = new HashMap<>();
                SQLiteDatabase database = eventStore.value1();
                // Runs the read inside a transaction, so every row comes from one consistent
                // state.
                database.beginTransaction();
                metrics.MyClassA result;
                try {
                    result = (metrics.MyClassA) EventStore.withCursor(
                            database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                            new IndexedCallback(eventStore, map, builder, 6));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            }
            case 25: {
                EventStore eventStore = (EventStore) (EventCleaner) source;
                // Events stamped before now minus the retention window expire: with the clock at
                // 1,000,000 ms and 600,000 ms retention, the cutoff is 400,000, so an event at
                // 399,999 is purged and one at 400,000 stays.
                long cutoff = eventStore.clock.getTime() - eventStore.config.retentionMs;
                SQLiteDatabase database = eventStore.value1();
                database.beginTransaction();
                int deleted;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Counts each transport's expired events and records them as dropped for being
                    // too old before the rows are deleted; both steps run in one transaction, so
                    // the recorded counts match the rows removed.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            eventStore.recordDropped(cursor.getInt(0), metrics.MyClassC.MESSAGE_TOO_OLD, cursor.getString(1));
                        }
                    } finally {
                        cursor.close();
                    }
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // The result is the number of deleted event rows, zero when none were older than
                // the cutoff.
                return deleted;
            }
            case 26: {
                EventStore eventStore = (EventStore) ((MetricsUploader) source).store;
                SQLiteDatabase database = eventStore.value1();
                database.beginTransaction();
                try {
                    // Clearing the dropped counts and stamping the upload time share one
                    // transaction, so neither change is kept without the other.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                Rescheduler rescheduler = (Rescheduler) source;
                // Each transport target returned by the store's query is handed, in query order,
                // to the rescheduler's value3 with arguments 1 and false.
                for (TransportTarget transportTarget : (Iterable<TransportTarget>) ((EventStore) rescheduler.value2).query(new IndexedFunction(16))) {
                    rescheduler.value3.value1(transportTarget, 1, false);
                }
                return null;
            }
        }
    }
}
