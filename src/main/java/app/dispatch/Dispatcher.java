/*
 * Plays many small roles, chosen by the int kind and the object kept in target. These roles
 * include turning Matroska element events into state on a MatroskaReader, encoding one
 * ConsentSource per ConsentType as a string, starting analytics sessions, handling app set ID
 * failures, sending a callback over a remote binder, building audio attributes and logging elapsed
 * times. Each method casts target to the one type it expects, so a method only works on an
 * instance built for its role and otherwise fails with a ClassCastException. The Matroska handlers
 * keep their progress in fields of the reader, which lets a block be handled over several calls.
 * The consent role keeps an EnumMap that parse, setStatusFromCode, putStatus and toString all
 * share.
 */
package app.dispatch;

import android.app.ActivityManager;
import android.media.AudioAttributes;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MenuItem;
import android.widget.EditText;

import com.google.android.gms.internal.ads.Lm;
import com.google.android.gms.internal.ads.Un;
import com.google.android.gms.internal.ads.Z3;
import com.google.android.gms.internal.ads.zq;
import com.google.android.gms.internal.measurement.m4_2;

import java.io.EOFException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.EnumMap;

import api.ApiException;
import appset.AppSetIdClient;
import appset.ClientHolder;
import audio.AudioApi;
import auth.Credentials;
import common.Preconditions;
import components.AppComponents;
import errors.BoundsException;
import errors.ChecksumException;
import errors.InputException;
import errors.RangeException;
import errors.ReadException;
import errors.StateException;
import extractor.ExtractorInput;
import extractor.SeekMapImpl;
import extractor.TrackEncryption;
import logging.EventLogger;
import matroska.MatroskaReader;
import matroska.TrackInfo;
import matroska.VarintReader;
import media.AudioConfig;
import media.ColorMapper;
import media.MalformedException;
import menu.MenuBuilder;
import menu.MenuCallback;
import model.SessionModel;
import provider.InfoProvider;
import remote.BaseClient;
import service.RemoteBinder;
import service.RemoteCallback;
import service.RemoteClient;
import service.RemoteCodes;
import service.RemoteProxy;
import stream.StreamEntry;
import stream.StreamReader;
import tasks.CompletedResult;
import tasks.ResultCallback;
import tasks.ResultContext;
import tasks.ResultProcessor;
import token.TokenInfo;
import util.MimeTypes;
import util.ParsableBuffer;
import util.Validator;
import ads.AnalyticsCore;
import ads.AnalyticsSession;
import ads.ConsentSource;
import ads.ConsentType;
import ads.DiagnosticLogger;
import ads.FlagRegistry;
import ads.SessionPrefs;
import widget.EditTextWrapper;

public final class Dispatcher implements MenuCallback, ResultProcessor, Preconditions, InfoProvider, EventLogger, zq {
    /**
     * Selects the role. toString switches on it, and the constructors set it: 9 for the consent
     * map, 7 for audio attributes, 1 for the text field wrapper, or whatever value the int
     * constructor receives.
     */
    public final int kind;

    /**
     * Holds the role object that each method casts to its own expected type. It stays null for
     * kind 10 built through the int constructor, and because it is public and not final, any
     * caller can replace it.
     */
    public Object target;

    public Dispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads a leading '1' followed by one character per ConsentType in declaration order. Each
     * character is matched against ConsentSource.code, and an unmatched one maps to UNSET.
     * Characters past the last type are ignored. A string shorter than the type count plus one, or
     * one not starting with '1', yields an empty kind-9 map, whose toString is '1' plus UNSET's
     * code for every type. A null string throws NullPointerException.
     */
    public static Dispatcher parse(String str) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        if (str.length() < ConsentType.values().length + 1 || str.charAt(0) != '1') {
            return new Dispatcher(9);
        }
        int position = 1;
        for (ConsentType consentType : ConsentType.values()) {
            int nextPosition = position + 1;
            char charAt = str.charAt(position);
            ConsentSource[] sources = ConsentSource.values();
            int index = 0;
            // Searches all sources in order, so if two sources shared a code, the earlier enum
            // constant would be chosen.
            while (true) {
                if (index >= sources.length) {
                    enumMap.put(consentType, ConsentSource.UNSET);
                    break;
                }
                ConsentSource consentSource = sources[index];
                if (consentSource.code == charAt) {
                    enumMap.put(consentType, consentSource);
                    break;
                }
                index++;
            }
            position = nextPosition;
        }
        // The constructor copies enumMap, so the local map is not shared with the result.
        return new Dispatcher(enumMap);
    }

    /**
     * Records the wall-clock time since startTime, which must come from System.currentTimeMillis.
     * For example, a start of 1000 with the clock at 1250 records 250. The two null arguments are
     * passed on unchanged.
     */
    @Override
    public void logEvent(int eventId, long startTime, String message) {
        ((AppComponents) this.target).tracker.record(eventId, System.currentTimeMillis() - startTime, null, null, message);
    }

    @Override
    public StreamEntry readEntry(String key) throws EOFException {
        return ((StreamReader) this.target).entryAt(0);
    }

    /**
     * Returns the context untouched for a success, for a result marked fromCache, or for a failure
     * that is not an ApiException. For an ApiException the status code decides. Codes 43001,
     * 43002, 43003 and 17 return fetch() on the AppSetIdClient held by the ClientHolder target.
     * Codes 43000 and 15 return n applied to a new exception carrying an internal-error or
     * time-out message. Any other code returns the original context. A failed context must be a
     * CompletedResult, because the fromCache check casts it.
     */
    @Override
    public Object processResult(ResultContext resultContext) {
        Exception exception;
        ClientHolder clientHolder = (ClientHolder) this.target;
        return (resultContext.isSuccess() || ((CompletedResult) resultContext).fromCache || !((exception = resultContext.getException()) instanceof ApiException)) ? resultContext : !(((ApiException) exception).status.code != 43001) ? ((AppSetIdClient) clientHolder.target).fetch() : !(((ApiException) exception).status.code != 43002) ? ((AppSetIdClient) clientHolder.target).fetch() : !(((ApiException) exception).status.code != 43003) ? ((AppSetIdClient) clientHolder.target).fetch() : !(((ApiException) exception).status.code != 17) ? ((AppSetIdClient) clientHolder.target).fetch() : !(((ApiException) exception).status.code != 43000) ? android.support.v4.media.session.MyClassA.n(new Exception("Failed to get app set ID due to an internal error. Please try again later.")) : !(((ApiException) exception).status.code != 15) ? android.support.v4.media.session.MyClassA.n(new Exception("The operation to get app set ID timed out. Please try again later.")) : resultContext;
    }

    @Override
    public boolean onMenuItemClick(MenuBuilder menuBuilder, MenuItem menuItem) {
        return false;
    }

    /**
     * Receives an element id, the position of its content and its content size. The reader's
     * output goes through Validator.validate before any case runs, and ids with no case are
     * ignored.
     */
    public void onElementStart(int id, long contentPosition, long contentSize) throws MalformedException {
        MatroskaReader matroskaReader = (MatroskaReader) this.target;
        Validator.validate(matroskaReader.output);
        switch (id) {
            // Clears the per-block reference flag and duration, so values set through integer ids
            // 251 and 30114 apply only to the block that follows.
            case 160:
                matroskaReader.blockHasReference = false;
                matroskaReader.blockDuration = 0L;
                break;
            case 174:
                // A new track entry starts with every field at its default
                TrackInfo trackInfo = new TrackInfo();
                trackInfo.width = -1;
                trackInfo.height = -1;
                trackInfo.displayUnit = -1;
                trackInfo.cropLeft = -1;
                trackInfo.cropTop = -1;
                trackInfo.cropRight = 0;
                trackInfo.stereoMode = -1;
                trackInfo.projectionYaw = 0.0F;
                trackInfo.projectionPitch = 0.0F;
                trackInfo.projectionRoll = 0.0F;
                trackInfo.projectionData = null;
                trackInfo.orientation = -1;
                trackInfo.hasColorInfo = false;
                trackInfo.colorTransfer = -1;
                trackInfo.colorPrimaries = -1;
                trackInfo.colorRange = -1;
                trackInfo.maxContentLight = 1000;
                trackInfo.maxFrameLight = 200;
                trackInfo.primaryRedX = -1.0F;
                trackInfo.primaryRedY = -1.0F;
                trackInfo.primaryGreenX = -1.0F;
                trackInfo.primaryGreenY = -1.0F;
                trackInfo.primaryBlueX = -1.0F;
                trackInfo.primaryBlueY = -1.0F;
                trackInfo.whitePointX = -1.0F;
                trackInfo.whitePointY = -1.0F;
                trackInfo.maxLuminance = -1.0F;
                trackInfo.minLuminance = -1.0F;
                trackInfo.channelCount = 1;
                trackInfo.audioBitDepth = -1;
                trackInfo.sampleRate = 8000;
                trackInfo.codecDelay = 0L;
                trackInfo.seekPreRoll = 0L;
                trackInfo.flagDefault = true;
                trackInfo.language = "eng";
                // The new entry becomes currentTrack, which the requireTrack-guarded handlers here
                // and in onIntegerElement then fill in. The shared trackConfig object is attached
                // by reference, not copied.
                matroskaReader.currentTrack = trackInfo;
                trackInfo.config = matroskaReader.trackConfig;
                break;
            // Lets id 241 in onIntegerElement record only the first cluster position inside each
            // cue point.
            case 187:
                matroskaReader.cuePointHasCluster = false;
                break;
            case 408125543:
                // Accepts only one segment. An offset of -1 means none has been seen, and a repeat
                // at the same content position passes, but a different position throws. The stored
                // offset is the base that id 21420 adds seek positions to.
                long segmentOffset = matroskaReader.segmentOffset;
                if (segmentOffset != -1 && segmentOffset != contentPosition) {
                    throw MalformedException.create(null, "Multiple Segment elements not supported");
                }
                matroskaReader.segmentOffset = contentPosition;
                matroskaReader.segmentSize = contentSize;
                break;
            // Each time this id starts, the lists that ids 179 and 241 append cue times and
            // cluster positions to are replaced by new ones.
            case 475249515:
                matroskaReader.cueTimes = new Un(1, false);
                matroskaReader.cueClusterPositions = new Un(1, false);
                break;
            // Sends the seek map at most once through this case. When cue-based seeking is enabled
            // and a cues offset is known, sending is deferred by setting cuesSeekPending.
            // Otherwise a SeekMapImpl built from the current duration is emitted and seekMapSent
            // blocks any repeat.
            case 524531317:
                if (matroskaReader.seekMapSent) {
                    return;
                }
                if (matroskaReader.cuesSeekEnabled && matroskaReader.cuesOffset != -1) {
                    matroskaReader.cuesSeekPending = true;
                } else {
                    matroskaReader.output.emit(new SeekMapImpl(matroskaReader.duration));
                    matroskaReader.seekMapSent = true;
                }
                break;
            case 20533:
                matroskaReader.requireTrack(id);
                matroskaReader.currentTrack.hasContentEncoding = true;
                break;
            case 21968:
                matroskaReader.requireTrack(id);
                matroskaReader.currentTrack.hasColorInfo = true;
                break;
            // Resets the seek id and position to -1, so values from an earlier seek entry do not
            // carry over before ids 21419 and 21420 fill them for this one.
            case 19899:
                matroskaReader.seekId = -1;
                matroskaReader.seekPosition = -1L;
                break;
        }
    }

    @Override
    public Object get() {
        // Builds a new Credentials on every call from the session's token and client, cast to
        // TokenInfo and AppSetIdClient.
        SessionModel sessionModel = (SessionModel) this.target;
        return new Credentials((TokenInfo) sessionModel.token, (AppSetIdClient) sessionModel.client);
    }

    @Override
    public void togglePanel(MenuBuilder menuBuilder) {
        // If the toolbar's overflow menu is showing, panel 108 is reported closed. Otherwise it is
        // reported opened only when onPreparePanel with id 0 returns true, so a callback that
        // declines preparation keeps it from opening.
        FlingHost flingHost = (FlingHost) this.target;
        boolean overflowMenuShowing = flingHost.toolbar.toolbarMenu.isOverflowMenuShowing();
        WindowCallbackWrapper callback = flingHost.callback;
        if (overflowMenuShowing) {
            callback.onPanelClosed(108, menuBuilder);
        } else if (callback.onPreparePanel(0, null, menuBuilder)) {
            callback.onMenuOpened(108, menuBuilder);
        }
    }

    /**
     * Does nothing unless the session preferences report expiry at the current wall-clock time.
     * The foreground flag is set before the process check, so even a background process gets a
     * session from its next onSessionUpdate. A session starts here only when getMyMemoryState
     * reports importance 100, the ActivityManager value for a foreground process.
     */
    public void checkForeground() {
        AnalyticsSession analyticsSession = (AnalyticsSession) this.target;
        analyticsSession.checkThread();
        SessionPrefs sessionPrefs = analyticsSession.prefs();
        AnalyticsCore analyticsCore = (AnalyticsCore) analyticsSession.owner;
        // This getClass() call only throws if sessionTracker is null, and its result is discarded.
        analyticsCore.sessionTracker.getClass();
        if (sessionPrefs.isExpired(System.currentTimeMillis())) {
            analyticsSession.prefs().foreground.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance != 100) {
                return;
            }
            analyticsSession.diagnostics().logger.info("Detected application was in foreground");
            analyticsCore.sessionTracker.getClass();
            startSession(System.currentTimeMillis());
        }
    }

    /**
     * Maps the code to a source: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30 gives
     * INITIALIZATION, and any other value gives UNSET. Any earlier entry for the type is
     * overwritten.
     */
    public void setStatusFromCode(final ConsentType consentType, int code) {
        ConsentSource consentSource = ConsentSource.UNSET;
        ConsentSource mappedSource = code != -30 ? code != -20 ? code != -10 ? code != 0 ? code != 30 ? consentSource : ConsentSource.INITIALIZATION : ConsentSource.API : ConsentSource.MANIFEST : ConsentSource.API : ConsentSource.TCF;
        ((EnumMap) this.target).put(consentType, mappedSource);
    }

    /**
     * Overwrites any earlier entry. EnumMap accepts a null source, and toString then prints
     * UNSET's code for that type.
     */
    public void putStatus(final ConsentType consentType, final ConsentSource consentSource) {
        ((EnumMap) this.target).put(consentType, consentSource);
    }

    /**
     * If the session preferences are expired at time, the foreground flag is set, and the metrics
     * are flushed when SESSION_FLAG is enabled. The start time is recorded either way. A session
     * then starts if the foreground flag is set, whether by this call, by checkForeground or
     * earlier.
     */
    public void onSessionUpdate(final boolean flag, final long time) {
        AnalyticsSession analyticsSession = (AnalyticsSession) this.target;
        analyticsSession.checkThread();
        analyticsSession.ensureInitialized();
        if (analyticsSession.prefs().isExpired(time)) {
            analyticsSession.prefs().foreground.set(true);
            m4_2.value1();
            AnalyticsCore analyticsCore = (AnalyticsCore) analyticsSession.owner;
            if (analyticsCore.flags.isEnabled(null, FlagRegistry.SESSION_FLAG)) {
                analyticsCore.metrics().flush();
            }
        }
        analyticsSession.prefs().startTimer.recordStart(time);
        if (analyticsSession.prefs().foreground.get()) {
            startSession(time);
        }
    }

    /**
     * Returns without recording anything when the analytics core is disabled. Otherwise the
     * session id is time in whole seconds; for example, 12345678 ms gives 12345. That id is set as
     * the _sid user property, stored as the session number and sent with the _s event.
     */
    public void startSession(final long time) {
        AnalyticsSession analyticsSession = (AnalyticsSession) this.target;
        analyticsSession.checkThread();
        AnalyticsCore analyticsCore = (AnalyticsCore) analyticsSession.owner;
        if (!analyticsCore.isEnabled()) {
            return;
        }
        analyticsSession.prefs().startTimer.recordStart(time);
        analyticsCore.sessionTracker.getClass();
        // Only the log line uses elapsedRealtime; the session id and the events use the time
        // argument.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        DiagnosticLogger diagnostics = analyticsSession.diagnostics();
        diagnostics.logger.logTimed(Long.valueOf(elapsedRealtime), "Session started, time");
        final long sessionId = time / 1000;
        final Long boxedSessionId = sessionId;
        analyticsSession.events().setUserProperty(time, boxedSessionId, "auto", "_sid");
        analyticsSession.prefs().sessionNumber.recordStart(sessionId);
        // Clearing the flag keeps onSessionUpdate from starting another session until the
        // preferences expire again.
        analyticsSession.prefs().foreground.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        analyticsSession.events().logEvent("auto", "_s", time, bundle);
        // A stored non-empty referrer goes out in a further _ssr event under _ffr.
        // TextUtils.isEmpty treats null as empty, so a missing referrer also ends the method.
        String referrer = analyticsSession.prefs().referrer.read();
        if (TextUtils.isEmpty(referrer)) {
            return;
        }
        Bundle referrerBundle = new Bundle();
        referrerBundle.putString("_ffr", referrer);
        analyticsSession.events().logEvent("auto", "_ssr", time, referrerBundle);
    }

    /**
     * Wraps the result callback in a RemoteCallback and writes it, then the client's package name,
     * into the parcel taken from the proxy's N. The parcel is then handed to P with 2. Parcel
     * values are read back in the order they were written, so the binder must stay before the
     * package name.
     */
    @Override
    public void writeCallback(Object obj, Object obj2) {
        BaseClient binder = (RemoteBinder) obj;
        ResultCallback resultCallback = (ResultCallback) obj2;
        RemoteClient client = (RemoteClient) this.target;
        RemoteCallback remoteCallback = new RemoteCallback(resultCallback);
        Z3 remoteProxy = (RemoteProxy) binder.getService();
        Parcel parcel = remoteProxy.N();
        int code = RemoteCodes.transactionCode;
        parcel.writeStrongBinder(remoteCallback);
        parcel.writeString(client.packageName);
        remoteProxy.P(parcel, 2);
    }

    /**
     * For kind 9, writes the format that parse reads: '1' followed by the code of each
     * ConsentType's source in declaration order, with a missing entry written as UNSET's code.
     * Other kinds fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource consentSource = (ConsentSource) ((EnumMap) this.target).get(consentType);
                    if (consentSource == null) {
                        consentSource = ConsentSource.UNSET;
                    }
                    sb.append(consentSource.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Handles elements whose content is raw bytes. Ids 161 and 163 are blocks, run through
     * blockState: 0 reads the track number, 1 reads the header and lacing, and 2 reads the
     * samples. Because blockState and blockSampleIndex live on the reader, a later call for the
     * same block skips the steps already finished. Other ids copy their content into the current
     * track or reader, or skip it, and an id with no branch throws.
     */
    public void onBinaryElement(int id, int size, ExtractorInput input) throws EOFException, MalformedException, ReadException, InputException, ChecksumException, RangeException, BoundsException, StateException {
        MatroskaReader matroskaReader = (MatroskaReader) this.target;
        SparseArray tracks = matroskaReader.tracks;
        if (id != 161 && id != 163) {
            // In state 2, the content is read into vp9Buffer, reset to size first, only for block
            // version 4 on a V_VP9 track; otherwise it is skipped.
            if (id == 165) {
                if (matroskaReader.blockState == 2) {
                    TrackInfo trackInfo = (TrackInfo) tracks.get(matroskaReader.blockTrack);
                    if (matroskaReader.blockVersion != 4 || !"V_VP9".equals(trackInfo.codecId)) {
                        input.skip(size);
                        return;
                    }
                    ParsableBuffer vp9Buffer = matroskaReader.vp9Buffer;
                    vp9Buffer.reset(size);
                    input.read(vp9Buffer.data, 0, size, false);
                    return;
                }
                return;
            }
            if (id == 16877) {
                matroskaReader.requireTrack(id);
                TrackInfo currentTrack = matroskaReader.currentTrack;
                int codecFourcc = currentTrack.codecFourcc;
                // Compression settings are kept only when codecFourcc is one of these two values;
                // for any other value the content is skipped.
                if (codecFourcc == 1685485123 || codecFourcc == 1685480259) {
                    byte[] compSettings = new byte[size];
                    currentTrack.compSettings = compSettings;
                    input.read(compSettings, 0, size, false);
                    return;
                } else {
                    input.skip(size);
                    return;
                }
            }
            if (id == 16981) {
                matroskaReader.requireTrack(id);
                byte[] contentKeyId = new byte[size];
                matroskaReader.currentTrack.contentKeyId = contentKeyId;
                input.read(contentKeyId, 0, size, false);
                return;
            }
            if (id == 18402) {
                byte[] encryptionData = new byte[size];
                input.read(encryptionData, 0, size, false);
                matroskaReader.requireTrack(id);
                matroskaReader.currentTrack.encryption = new TrackEncryption(1, 0, 0, encryptionData);
                return;
            }
            // The id is one to four bytes, read right-aligned into zero-filled scratch so a
            // shorter id keeps its value. For example, with size 2 the bytes land at positions 2
            // and 3 and positions 0 and 1 stay zero. Sizes outside 0 to 4 throw.
            if (id == 21419) {
                if (size < 0 || size > 4) {
                    throw MalformedException.create(null, "Unexpected SeekID size: " + size);
                }
                ParsableBuffer scratch = matroskaReader.elementScratch;
                Arrays.fill(scratch.data, (byte) 0);
                input.read(scratch.data, 4 - size, size, false);
                scratch.setPosition(0);
                matroskaReader.seekId = (int) scratch.readLong();
                return;
            }
            // Ids 30322 and 25506 each copy the whole content into a fresh array on the current
            // track; any other id reaching this point throws.
            if (id != 25506) {
                if (id != 30322) {
                    throw MalformedException.create(null, "Unexpected id: " + id);
                }
                matroskaReader.requireTrack(id);
                byte[] projectionData = new byte[size];
                matroskaReader.currentTrack.projectionData = projectionData;
                input.read(projectionData, 0, size, false);
                return;
            }
            matroskaReader.requireTrack(id);
            byte[] colorSpaceData = new byte[size];
            matroskaReader.currentTrack.colorSpaceData = colorSpaceData;
            input.read(colorSpaceData, 0, size, false);
            return;
        }
        int blockState = matroskaReader.blockState;
        ParsableBuffer blockHeader = matroskaReader.blockHeader;
        // In state 0, the track number is read as a varint and its byte length kept, because every
        // size below is the element size minus that length and the header bytes. The header buffer
        // is emptied for the next state.
        if (blockState == 0) {
            VarintReader varintReader = matroskaReader.varintReader;
            matroskaReader.blockTrack = (int) varintReader.readVarint(input, false, true, 8);
            matroskaReader.blockHeaderLength = varintReader.length;
            // Resets blockTimeUs to a fixed sentinel, so no value set through id 155 for an
            // earlier block remains.
            matroskaReader.blockTimeUs = -9223372036854775807L;
            matroskaReader.blockState = 1;
            blockHeader.reset(0);
        }
        TrackInfo track = (TrackInfo) tracks.get(matroskaReader.blockTrack);
        // A block for a track number missing from tracks is skipped whole, and the state returns
        // to 0. The skip leaves out the varint bytes already consumed.
        if (track == null) {
            input.skip(size - matroskaReader.blockHeaderLength);
            matroskaReader.blockState = 0;
            return;
        }
        // Throws NullPointerException if the track has no output format yet.
        track.outputFormat.getClass();
        // In state 1, the first three header bytes are two bytes of relative timecode and a flags
        // byte. Bits 1 and 2 of the flags byte give the lacing mode, 0 to 3.
        if (matroskaReader.blockState == 1) {
            matroskaReader.ensureBuffer(input, 3);
            int lacing = (blockHeader.data[2] & 6) >> 1;
            // With no lacing there is one sample taking everything after the varint and the three
            // header bytes; for example, size 103 with a 1-byte varint gives 99.
            if (lacing == 0) {
                matroskaReader.blockSampleCount = 1;
                int[] sampleSizes = matroskaReader.sampleSizes;
                if (sampleSizes == null) {
                    sampleSizes = new int[1];
                } else if (sampleSizes.length < 1) {
                    sampleSizes = new int[Math.max(sampleSizes.length * 2, 1)];
                }
                matroskaReader.sampleSizes = sampleSizes;
                sampleSizes[0] = (size - matroskaReader.blockHeaderLength) - 3;
            } else {
                matroskaReader.ensureBuffer(input, 4);
                // Header byte 3 holds the sample count minus one, so 0 means one sample and 255
                // means 256.
                int sampleCount = (blockHeader.data[3] & 255) + 1;
                matroskaReader.blockSampleCount = sampleCount;
                int[] sampleSizes = matroskaReader.sampleSizes;
                if (sampleSizes == null) {
                    sampleSizes = new int[sampleCount];
                } else if (sampleSizes.length < sampleCount) {
                    sampleSizes = new int[Math.max(sampleSizes.length * 2, sampleCount)];
                }
                matroskaReader.sampleSizes = sampleSizes;
                if (lacing == 2) {
                    // All samples share the same size
                    int sampleSize = ((size - matroskaReader.blockHeaderLength) - 4) / matroskaReader.blockSampleCount;
                    // For example, size 1005, a 1-byte varint and count 4 give (1005 - 1 - 4) / 4
                    // = 250 each. Integer division drops any remainder.
                    Arrays.fill(sampleSizes, 0, matroskaReader.blockSampleCount, sampleSize);
                } else if (lacing == 1) {
                    // Each size is a run of bytes, continued while a byte is 255
                    int headerSize = 4;
                    int totalSize = 0;
                    // Every size but the last is read this way; for example, bytes 255, 255, 10
                    // add up to 520. headerSize counts the flags byte, the count byte and every
                    // size byte consumed.
                    for (int sampleIndex = 0; sampleIndex < matroskaReader.blockSampleCount - 1; sampleIndex++) {
                        matroskaReader.sampleSizes[sampleIndex] = 0;
                        int byteValue;
                        do {
                            int nextHeaderSize = headerSize + 1;
                            matroskaReader.ensureBuffer(input, nextHeaderSize);
                            byteValue = blockHeader.data[headerSize] & 255;
                            matroskaReader.sampleSizes[sampleIndex] += byteValue;
                            headerSize = nextHeaderSize;
                        } while (byteValue == 255);
                        totalSize += matroskaReader.sampleSizes[sampleIndex];
                    }
                    int lastIndex = matroskaReader.blockSampleCount - 1;
                    // The last sample takes what remains. For example, size 1000, a 1-byte varint,
                    // headerSize 7 and earlier sizes totalling 500 leave 492.
                    matroskaReader.sampleSizes[lastIndex] = ((size - matroskaReader.blockHeaderLength) - headerSize) - totalSize;
                } else {
                    if (lacing != 3) {
                        throw MalformedException.create(null, "Unexpected lacing value: " + lacing);
                    }
                    // With EBML lacing, each size but the last is a varint whose length is given
                    // by the first set bit of its first byte. For example, 0x81 is the one-byte
                    // value 1, and 0x40 0x05 is the two-byte value 5. The first size is absolute.
                    int headerSize = 4;
                    int totalSize = 0;
                    for (int sampleIndex = 0; sampleIndex < matroskaReader.blockSampleCount - 1; sampleIndex++) {
                        matroskaReader.sampleSizes[sampleIndex] = 0;
                        int readPosition = headerSize + 1;
                        matroskaReader.ensureBuffer(input, readPosition);
                        // A zero first byte has no marker bit, so no length can be found.
                        if (blockHeader.data[headerSize] == 0) {
                            throw MalformedException.create(null, "No valid varint length mask found");
                        }
                        long sampleSize = 0L;
                        for (int maskLength = 0; maskLength < 8; maskLength++) {
                            int mask = 1 << (7 - maskLength);
                            if ((blockHeader.data[headerSize] & mask) == 0) {
                                continue;
                            }
                            int varintEnd = readPosition + maskLength;
                            matroskaReader.ensureBuffer(input, varintEnd);
                            sampleSize = blockHeader.data[headerSize] & 255 & ~mask;
                            for (; readPosition < varintEnd; readPosition++) {
                                sampleSize = (sampleSize << 8) | (blockHeader.data[readPosition] & 255);
                            }
                            // The bias is half the varint's range, so one byte subtracts 63: 0xBF
                            // gives 0 and 0x80 gives -63.
                            if (sampleIndex > 0) {
                                // Later sizes are stored as signed differences to the previous one
                                sampleSize -= (1L << ((maskLength * 7) + 6)) - 1L;
                            }
                            break;
                        }
                        // headerSize moves past the varint, so the next size starts after it.
                        headerSize = readPosition;
                        // Throws for sizes outside the int range instead of letting the cast
                        // truncate them.
                        if (sampleSize < -2147483648L || sampleSize > 2147483647L) {
                            throw MalformedException.create(null, "EBML lacing sample size out of range.");
                        }
                        int sampleLength = (int) sampleSize;
                        int[] sizes = matroskaReader.sampleSizes;
                        // A difference becomes an absolute size by adding the previous sample's
                        // size; for example, 100 followed by a difference of -63 gives 37.
                        if (sampleIndex != 0) {
                            sampleLength += sizes[sampleIndex - 1];
                        }
                        sizes[sampleIndex] = sampleLength;
                        totalSize += sampleLength;
                    }
                    int lastIndex = matroskaReader.blockSampleCount - 1;
                    // As with lacing 1, the last sample gets the content left after the header and
                    // the other sizes.
                    matroskaReader.sampleSizes[lastIndex] = ((size - matroskaReader.blockHeaderLength) - headerSize) - totalSize;
                }
            }
            byte[] headerData = blockHeader.data;
            // Byte 0 is shifted while still a signed byte, so the timecode is a signed 16-bit
            // value: 0xFF 0xFE gives -2. It is scaled and added to clusterTime, which id 231 sets.
            int timecodeHigh = headerData[0] << 8;
            int relativeTimecode = (headerData[1] & 255) | timecodeHigh;
            matroskaReader.blockTimestamp = matroskaReader.scaleTimestamp(relativeTimecode) + matroskaReader.clusterTime;
            // Tracks of type 2 mark every block as a keyframe; otherwise only id 163 with the top
            // bit of the flags byte set does.
            matroskaReader.blockKeyframe = track.type == 2 || (id == 163 && (blockHeader.data[2] & 128) == 128) ? 1 : 0;
            // Moving to state 2 with index 0 makes a later call for this block go straight to
            // reading samples.
            matroskaReader.blockState = 2;
            matroskaReader.blockSampleIndex = 0;
        }
        // For id 161, each sample is read with the last flag true, and the returned value replaces
        // the stored size. Nothing is committed here, and blockState is left at 2.
        if (id != 163) {
            while (true) {
                int sampleIndex = matroskaReader.blockSampleIndex;
                if (sampleIndex >= matroskaReader.blockSampleCount) {
                    return;
                }
                int[] sizes = matroskaReader.sampleSizes;
                sizes[sampleIndex] = matroskaReader.readSample(input, track, sizes[sampleIndex], true);
                matroskaReader.blockSampleIndex++;
            }
        } else {
            // For id 163, each sample is read and committed at once, offset from the block
            // timestamp by its index times defaultDuration divided by 1000. For example,
            // defaultDuration 20000 puts sample 2 at blockTimestamp + 40. blockState returns to 0
            // after the last sample.
            while (true) {
                int sampleIndex = matroskaReader.blockSampleIndex;
                if (sampleIndex >= matroskaReader.blockSampleCount) {
                    matroskaReader.blockState = 0;
                    return;
                } else {
                    int sampleSize = matroskaReader.readSample(input, track, matroskaReader.sampleSizes[sampleIndex], false);
                    matroskaReader.commitSample(track, (matroskaReader.blockSampleIndex * track.defaultDuration) / 1000 + matroskaReader.blockTimestamp, matroskaReader.blockKeyframe, sampleSize, 0);
                    matroskaReader.blockSampleIndex++;
                }
            }
        }
    }

    /**
     * Stores an integer element. Block, cluster, cue and seek values go to reader fields, and
     * track values go to currentTrack after requireTrack. Format and algorithm values other than
     * the accepted ones throw MalformedException. Casting a value to int keeps only its low 32
     * bits.
     */
    public void onIntegerElement(int id, long value) throws MalformedException {
        MatroskaReader matroskaReader = (MatroskaReader) this.target;
        // Throws NullPointerException at once if target is null.
        matroskaReader.getClass();
        switch (id) {
            case 131:
                matroskaReader.requireTrack(id);
                matroskaReader.currentTrack.type = (int) value;
                return;
            case 136:
                matroskaReader.requireTrack(id);
                matroskaReader.currentTrack.flagDefault = value == 1;
                return;
            case 155:
                matroskaReader.blockTimeUs = matroskaReader.scaleTimestamp(value);
                return;
            case 159:
                matroskaReader.requireTrack(id);
                matroskaReader.currentTrack.channelCount = (int) value;
                return;
            case 176:
                matroskaReader.requireTrack(id);
                matroskaReader.currentTrack.width = (int) value;
                return;
            case 179:
                matroskaReader.ensureCues(id);
                matroskaReader.cueTimes.value1(matroskaReader.scaleTimestamp(value));
                return;
            case 186:
                matroskaReader.requireTrack(id);
                matroskaReader.currentTrack.height = (int) value;
                return;
            case 215:
                matroskaReader.requireTrack(id);
                matroskaReader.currentTrack.number = (int) value;
                return;
            case 231:
                // clusterTime is the base that block timecodes are added to in onBinaryElement.
                matroskaReader.clusterTime = matroskaReader.scaleTimestamp(value);
                return;
            case 238:
                matroskaReader.blockVersion = (int) value;
                return;
            case 241:
                // Keeps only the first cluster position per cue point; id 187 clears the flag when
                // the next cue point starts.
                if (matroskaReader.cuePointHasCluster) {
                    return;
                }
                matroskaReader.ensureCues(id);
                matroskaReader.cueClusterPositions.value1(value);
                matroskaReader.cuePointHasCluster = true;
                return;
            case 251:
                matroskaReader.blockHasReference = true;
                return;
            case 16871:
                matroskaReader.requireTrack(id);
                matroskaReader.currentTrack.codecFourcc = (int) value;
                return;
            case 16980:
                // Each check of this kind accepts one value or range and throws for any other:
                // 16980 only 3, 17029 1 or 2, 17143 1, 18401 5, 18408 1, and further down 20529
                // only 0 and 20530 only 1.
                if (value != 3) {
                    throw MalformedException.create(null, "ContentCompAlgo " + value + " not supported");
                }
                return;
            case 17029:
                if (value < 1 || value > 2) {
                    throw MalformedException.create(null, "DocTypeReadVersion " + value + " not supported");
                }
                return;
            case 17143:
                if (value != 1) {
                    throw MalformedException.create(null, "EBMLReadVersion " + value + " not supported");
                }
                return;
            case 18401:
                if (value != 5) {
                    throw MalformedException.create(null, "ContentEncAlgo " + value + " not supported");
                }
                return;
            case 18408:
                if (value != 1) {
                    throw MalformedException.create(null, "AESSettingsCipherMode " + value + " not supported");
                }
                return;
            case 21420:
                // Seek positions are relative to the segment content; for example, segmentOffset
                // 40 and value 1000 give 1040.
                matroskaReader.seekPosition = matroskaReader.segmentOffset + value;
                return;
            case 21432:
                // Only 0, 1, 3 and 15 change the orientation, mapped to 0, 2, 1 and 3; any other
                // value leaves it as it was.
                int orientation = (int) value;
                matroskaReader.requireTrack(id);
                if (orientation == 0) {
                    matroskaReader.currentTrack.orientation = 0;
                    return;
                }
                if (orientation == 1) {
                    matroskaReader.currentTrack.orientation = 2;
                    return;
                }
                if (orientation == 3) {
                    matroskaReader.currentTrack.orientation = 1;
                    return;
                } else {
                    if (orientation != 15) {
                        return;
                    }
                    matroskaReader.currentTrack.orientation = 3;
                    return;
                }
            case 21680:
                matroskaReader.requireTrack(id);
                matroskaReader.currentTrack.cropLeft = (int) value;
                return;
            case 21682:
                matroskaReader.requireTrack(id);
                matroskaReader.currentTrack.cropRight = (int) value;
                return;
            case 21690:
                matroskaReader.requireTrack(id);
                matroskaReader.currentTrack.cropTop = (int) value;
                return;
            case 21930:
                matroskaReader.requireTrack(id);
                matroskaReader.currentTrack.flagForced = value == 1;
                return;
            case 21938:
                matroskaReader.requireTrack(id);
                TrackInfo trackInfo = matroskaReader.currentTrack;
                trackInfo.hasColorInfo = true;
                // Setting displayUnit also marks the track as having color info.
                trackInfo.displayUnit = (int) value;
                return;
            case 21998:
                matroskaReader.requireTrack(id);
                matroskaReader.currentTrack.pixelCropBottom = (int) value;
                return;
            case 22186:
                matroskaReader.requireTrack(id);
                matroskaReader.currentTrack.codecDelay = value;
                return;
            case 22203:
                matroskaReader.requireTrack(id);
                matroskaReader.currentTrack.seekPreRoll = value;
                return;
            case 25188:
                matroskaReader.requireTrack(id);
                matroskaReader.currentTrack.audioBitDepth = (int) value;
                return;
            case 30114:
                matroskaReader.blockDuration = value;
                return;
            case 30321:
                matroskaReader.requireTrack(id);
                // Values 0 to 3 are stored unchanged, and any other value leaves stereoMode
                // untouched.
                int stereoMode = (int) value;
                if (stereoMode == 0) {
                    matroskaReader.currentTrack.stereoMode = 0;
                    return;
                }
                if (stereoMode == 1) {
                    matroskaReader.currentTrack.stereoMode = 1;
                    return;
                } else if (stereoMode == 2) {
                    matroskaReader.currentTrack.stereoMode = 2;
                    return;
                } else {
                    if (stereoMode != 3) {
                        return;
                    }
                    matroskaReader.currentTrack.stereoMode = 3;
                    return;
                }
            case 2352003:
                matroskaReader.requireTrack(id);
                // defaultDuration spaces out the samples of a laced id-163 block in
                // onBinaryElement.
                matroskaReader.currentTrack.defaultDuration = (int) value;
                return;
            case 2807729:
                matroskaReader.timecodeScale = value;
                return;
            // The cases placed after default are still matched by their own values, so default
            // only receives ids that match no case.
            default:
                switch (id) {
                    case 21945:
                        matroskaReader.requireTrack(id);
                        // Swaps color range values 1 and 2 into 2 and 1; other values are ignored.
                        int colorRange = (int) value;
                        if (colorRange == 1) {
                            matroskaReader.currentTrack.colorRange = 2;
                            return;
                        }
                        if (colorRange != 2) {
                            return;
                        }
                        matroskaReader.currentTrack.colorRange = 1;
                        return;
                    case 21946:
                        matroskaReader.requireTrack(id);
                        // ColorMapper returns -1 for a value it cannot map, which leaves the
                        // track's default in place.
                        int colorPrimaries = ColorMapper.mapPrimaries((int) value);
                        if (colorPrimaries != -1) {
                            matroskaReader.currentTrack.colorPrimaries = colorPrimaries;
                            return;
                        }
                        return;
                    case 21947:
                        matroskaReader.requireTrack(id);
                        // Unlike primaries, transfer sets hasColorInfo even when the value cannot
                        // be mapped.
                        matroskaReader.currentTrack.hasColorInfo = true;
                        int colorTransfer = ColorMapper.mapRange((int) value);
                        if (colorTransfer != -1) {
                            matroskaReader.currentTrack.colorTransfer = colorTransfer;
                            return;
                        }
                        return;
                    case 21948:
                        matroskaReader.requireTrack(id);
                        matroskaReader.currentTrack.maxContentLight = (int) value;
                        return;
                    case 21949:
                        matroskaReader.requireTrack(id);
                        matroskaReader.currentTrack.maxFrameLight = (int) value;
                        return;
                    default:
                        return;
                }
            case 20529:
                if (value != 0) {
                    throw MalformedException.create(null, "ContentEncodingOrder " + value + " not supported");
                }
                return;
            case 20530:
                if (value != 1) {
                    throw MalformedException.create(null, "ContentEncodingScope " + value + " not supported");
                }
                return;
        }
    }

    /**
     * Follows the same elapsed-time rule as logEvent, recorded without a message.
     */
    @Override
    public void logDuration(int eventId, long startTime) {
        ((AppComponents) this.target).tracker.recordDuration(eventId, System.currentTimeMillis() - startTime);
    }

    /**
     * Kind 10 leaves target null, 13 starts an empty ArrayDeque, and any other kind starts an
     * empty ConsentType map. parse uses that empty map for a string it cannot read.
     */
    public Dispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                return;
            case 13:
                this.target = new ArrayDeque();
                return;
            default:
                this.target = new EnumMap(ConsentType.class);
                return;
        }
    }

    /**
     * Copies the given map into a new EnumMap, so later changes to the argument do not reach this
     * instance. A null argument throws NullPointerException.
     */
    public Dispatcher(EnumMap enumMap) {
        this.kind = 9;
        EnumMap copy = new EnumMap(ConsentType.class);
        this.target = copy;
        copy.putAll(enumMap);
    }

    public Dispatcher(AudioConfig audioConfig) {
        this.kind = 7;
        // Starts from fixed content type, flags and usage values. The builder is passed to Lm.d
        // from SDK 29 and to AudioApi.applyFlags from SDK 32, going by MimeTypes.sdkVersion, and
        // the built attributes become target.
        AudioAttributes.Builder builderUsage = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        if (MimeTypes.sdkVersion >= 29) {
            Lm.d(builderUsage);
        }
        if (MimeTypes.sdkVersion >= 32) {
            AudioApi.applyFlags(builderUsage);
        }
        this.target = builderUsage.build();
    }

    public Dispatcher(EditText editText) {
        // Kind 1 keeps the field inside a new EditTextWrapper.
        this.kind = 1;
        this.target = new EditTextWrapper(editText);
    }
}
