/*
 * Bundles several unrelated handlers behind one class, with the int type and the untyped data
 * field deciding which behavior an instance serves. It decodes MP4-embedded WebVTT samples into
 * cues, parses caption descriptors into Format entries, and reads AFM font metrics token by token
 * from a stream. It also answers a single-cue timeline, routes log calls to leveled sinks,
 * forwards analytics events and sends requests over binder. Every method casts data to the one
 * kind it needs, so an instance supports only the methods that match what its constructor stored.
 */
package i4;

import A0.SectionData;

import U3.ApiClient;

import V3.Preconditions;

import W3.ServiceClient;

import android.app.Service;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.Z3;

import h5.Metadata;

import j4.RequestParcel;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.UUID;
import java.util.regex.Pattern;

import o1.CueTimeline;
import o1.DecodeOptions;
import o1.SampleDecoder;

import q4.RemoteClient;
import q4.RemoteService;

import s0.ContextHolder;
import s0.Format;
import s0.FormatBuilder;

import v0.MimeTypes;
import v0.ParsableBuffer;

import ads.AnalyticsCore;
import ads.DiagnosticLogger;
import ads.EventListener;
import ads.LogLevelMap;
import ads.LoggingService;
import ads.MeasurementHost;

import w.Buffer2;

import x1.VttCueDecoder;

import z4.AppMetadataParcel;

public final class MultiHandler implements Preconditions, SampleDecoder, EventListener, CueTimeline {
    /**
     * Selects the branch in the int constructor, transactCall and toString; transactCall treats 0
     * specially and sends every other value down its second path.
     */
    public final int type;
    /**
     * Holds whatever the active behavior needs: a ParsableBuffer for decodeSample, a cue list for
     * getCues, a BufferedInputStream for the AFM readers, a service or host for logging and
     * events, request data for transactCall, an int array for toString. A method reached with the
     * wrong kind throws ClassCastException at its cast.
     */
    public Object data;

    public MultiHandler(Object data, int type) {
        this.type = type;
        this.data = data;
    }

    /**
     * Stores only the request as data, for transactCall to serialize.
     */
    public MultiHandler(ApiClient client, X3.RequestData request, int type) {
        this.type = type;
        this.data = request;
    }

    /**
     * Accepts only space, tab, carriage return and line feed; the end-of-stream value -1 is not
     * whitespace, so the skip loops in readLine and readToken stop there.
     */
    public static boolean isWhitespace(int ch) {
        return ch == 32 || ch == 9 || ch == 13 || ch == 10;
    }

    /**
     * Char-metric commands end with a standalone ";" token, so a missing token and a wrong token
     * fail with different messages.
     */
    public static void expectSemicolon(StringTokenizer tokenizer) throws IOException {
        if (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            if (!";".equals(token)) {
                throw new IOException(G1.StringConcat.concat3("Error: Expected semicolon in stream actual='", token, "'"));
            }
        } else {
            throw new IOException("CharMetrics is missing a semicolon after a command");
        }
    }

    @Override
    public void decodeSample(byte[] bytes, int offset, int length, DecodeOptions options, v0.ResultSink output) {
        // Uses the buffer the constructor creates for type 11; reset limits reading to offset +
        // length, so bytes past the sample are never read as boxes.
        ParsableBuffer sampleBuffer = (ParsableBuffer)data;
        sampleBuffer.reset(offset + length, bytes);
        sampleBuffer.setPosition(offset);
        List cues = new ArrayList();

        while(true) {
            while(sampleBuffer.bytesLeft() > 0) {
                v0.Checks.checkCondition("Incomplete Mp4Webvtt Top Level box header found.", sampleBuffer.bytesLeft() >= 8);
                // Each top-level box starts with a 4-byte size that counts its own 8-byte header,
                // followed by a 4-byte type.
                int boxSize = sampleBuffer.readInt();
                // 'vttc' box
                if (sampleBuffer.readInt() == 1987343459) {
                    // Children are read until the box payload is used up; e.g. a 40-byte vttc
                    // leaves 32, a 20-byte child consumes 8 + 12 leaving 12, and a 12-byte child
                    // consumes the rest.
                    int payloadSize = boxSize - 8;
                    int remaining = payloadSize;
                    CharSequence cueHeader = null;
                    u0.TextCueBuilder cueContent = null;

                    while(remaining > 0) {
                        v0.Checks.checkCondition("Incomplete vtt cue box header found.", remaining >= 8);
                        int childSize = sampleBuffer.readInt();
                        int childType = sampleBuffer.readInt();
                        remaining -= 8;
                        payloadSize = childSize - 8;
                        int sdkVersion = MimeTypes.VERSION;
                        // Every child payload is decoded as UTF-8 and skipped before its type is
                        // checked, so children of other types are simply passed over.
                        String boxText = new String(sampleBuffer.data, sampleBuffer.position, payloadSize, StandardCharsets.UTF_8);
                        sampleBuffer.skipBytes(payloadSize);
                        remaining -= payloadSize;
                        // 'sttg' holds the cue settings, 'payl' the cue text
                        if (childType == 1937011815) {
                            x1.VttCueInfoBuilder cueParser = new x1.VttCueInfoBuilder();
                            VttCueDecoder.parseCueSettings(boxText, cueParser);
                            cueContent = cueParser.toCueBuilder();
                        } else if (childType == 1885436268) {
                            cueHeader = VttCueDecoder.parseCueText(null, boxText.trim(), Collections.emptyList());
                        }
                    }

                    // Settings and text may arrive in either order, since both are combined only
                    // after all children are read; a cue without text gets an empty string.
                    if (cueHeader == null) {
                        cueHeader = "";
                    }

                    u0.TextCue cue;
                    // With settings present the text goes into the settings-derived builder;
                    // otherwise a default builder is used so the cue still carries its text.
                    if (cueContent != null) {
                        cueContent.text = cueHeader;
                        cue = cueContent.build();
                    } else {
                        Pattern headerPattern = VttCueDecoder.HEADER_PATTERN;
                        x1.VttCueInfoBuilder infoBuilder = new x1.VttCueInfoBuilder();
                        infoBuilder.text = cueHeader;
                        cue = infoBuilder.toCueBuilder().build();
                    }

                    cues.add(cue);
                } else {
                    // Boxes other than vttc are skipped whole by their declared size.
                    sampleBuffer.skipBytes(boxSize - 8);
                }
            }

            // All cues of the sample go out together in one callback; the outer loop never repeats
            // because the method returns after the first pass.
            output.accept(new o1.TimedCues(-9223372036854775807L, -9223372036854775807L, cues));
            return;
        }
    }

    public List parseCea(SectionData inputStream) {
        ParsableBuffer ceaBuffer = new ParsableBuffer((byte[])inputStream.payload);
        // Starts from the list already held in data, which is returned unchanged when no
        // descriptor with tag 134 appears.
        List<Format> formats = (Metadata)data;

        while(ceaBuffer.bytesLeft() > 0) {
            int mediaType = ceaBuffer.readUnsignedByte();
            int nbBytes = ceaBuffer.readUnsignedByte();
            // Each descriptor is a tag byte and a length byte followed by that many bytes; jumping
            // to nextPosition afterwards skips unknown tags and any unread bytes of known ones.
            int nextPosition = ceaBuffer.position + nbBytes;
            if (mediaType == 134) {
                // A fresh list per tag-134 descriptor means the last such descriptor wins.
                formats = new ArrayList<>();
                // Only the low five bits give the entry count; e.g. 0xE2 yields 2 entries.
                int ceaByte = ceaBuffer.readUnsignedByte() & 31;
                int entryCount = ceaByte;

                while(entryCount > 0) {
                    String ceaMimeType;
                    List<byte[]> ceaInitData;
                    // Each entry takes six bytes: a 3-byte language code, a flag byte, one more
                    // byte and a skipped byte.
                    String language = ceaBuffer.readString(3, StandardCharsets.UTF_8);
                    int mediaType2 = ceaBuffer.readUnsignedByte();
                    boolean isCea708 = false;
                    // Bit 7 of the flag byte selects CEA-708 with the low six bits as channel,
                    // e.g. 0x83 gives 708 channel 3; otherwise the entry is CEA-608 on channel 1.
                    if ((mediaType2 & 128) != 0) {
                        isCea708 = true;
                    }

                    if (isCea708) {
                        mediaType = mediaType2 & 63;
                        ceaMimeType = "application/cea-708";
                    } else {
                        mediaType = 1;
                        ceaMimeType = "application/cea-608";
                    }

                    ceaByte = ceaBuffer.readUnsignedByte();
                    ceaBuffer.skipBytes(1);
                    // For CEA-708 the one-byte init data is 1 when bit 6 of the byte after the
                    // flag is set, else 0; CEA-608 entries carry no init data.
                    if (isCea708) {
                        boolean flagSet = (ceaByte & 64) != 0;
                        byte[] emptyBytes = v0.ByteArrays.EMPTY;
                        byte[] initBytes = new byte[1];
                        byte initByte;
                        if (flagSet) {
                            initByte = 1;
                        } else {
                            initByte = 0;
                        }

                        initBytes[0] = initByte;
                        ceaInitData = Collections.singletonList(initBytes);
                    } else {
                        ceaInitData = null;
                    }

                    --entryCount;
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.mimeType = ContextHolder.normalize(ceaMimeType);
                    formatBuilder.language = language;
                    formatBuilder.channel = mediaType;
                    formatBuilder.initData = ceaInitData;
                    formats.add(new Format(formatBuilder));
                }
            }

            ceaBuffer.setPosition(nextPosition);
        }

        return formats;
    }

    @Override
    public long getSampleOffset(int index) {
        // Only index 0 is accepted, and its offset is 0.
        v0.Checks.checkArgument(index == 0);
        return 0L;
    }

    /**
     * Only type 11 gets a ready ParsableBuffer; every other type starts with null data.
     */
    public MultiHandler(int type) {
        this.type = type;
        switch (type) {
            case 11:
                this.data = new ParsableBuffer();
                return;
            default:
                return;
        }
    }

    /**
     * Reads from the BufferedInputStream in data and requires StartFontMetrics as the first token;
     * the number after it is read and discarded.
     */
    public n6.FontMetrics parseFontMetrics() throws IOException {
        n6.FontMetrics result = new n6.FontMetrics();
        String key = this.readToken();
        if ("StartFontMetrics".equals(key)) {
            this.readFloat();
            boolean loop = true;
            boolean charMetricsRead = false;

            // Each known key either stores its value or reads and drops it, keeping the stream
            // aligned on the next key; keys read by readLine take the rest of the line, the others
            // a fixed count of tokens.
            do {
                key = this.readToken();
                // Reaching EndFontMetrics returns the result at once, whether or not char metrics
                // were seen.
                if ("EndFontMetrics".equals(key)) {
                    return result;
                }
                if ("FontName".equals(key)) {
                    result.fontName = this.readLine();
                    continue;
                }
                if ("FullName".equals(key)) {
                    this.readLine();
                    continue;
                }
                if ("FamilyName".equals(key)) {
                    result.familyName = this.readLine();
                    continue;
                }
                if ("Weight".equals(key)) {
                    this.readLine();
                    continue;
                }
                if ("FontBBox".equals(key)) {
                    u6.BoundingBox rect = new u6.BoundingBox();
                    rect.lowerLeftX = this.readFloat();
                    rect.lowerLeftY = this.readFloat();
                    rect.upperRightX = this.readFloat();
                    rect.upperRightY = this.readFloat();
                    result.fontBBox = rect;
                    continue;
                }
                if ("Version".equals(key)) {
                    this.readLine();
                    continue;
                }
                if ("Notice".equals(key)) {
                    this.readLine();
                    continue;
                }
                if ("EncodingScheme".equals(key)) {
                    result.encodingScheme = this.readLine();
                    continue;
                }
                if ("MappingScheme".equals(key)) {
                    this.readInt();
                    continue;
                }
                if ("EscChar".equals(key)) {
                    this.readInt();
                    continue;
                }
                if ("CharacterSet".equals(key)) {
                    result.characterSet = this.readLine();
                    continue;
                }
                if ("Characters".equals(key)) {
                    this.readInt();
                    continue;
                }
                if ("IsBaseFont".equals(key)) {
                    Boolean.parseBoolean(this.readToken());
                    continue;
                }
                if ("VVector".equals(key)) {
                    this.readFloat();
                    this.readFloat();
                    continue;
                }

                if ("IsFixedV".equals(key)) {
                    Boolean.parseBoolean(this.readToken());
                    continue;
                }
                if ("CapHeight".equals(key)) {
                    result.capHeight = this.readFloat();
                    continue;
                }
                if ("XHeight".equals(key)) {
                    result.xHeight = this.readFloat();
                    continue;
                }
                if ("Ascender".equals(key)) {
                    result.ascender = this.readFloat();
                    continue;
                }
                if ("Descender".equals(key)) {
                    result.descender = this.readFloat();
                    continue;
                }
                if ("StdHW".equals(key)) {
                    this.readFloat();
                    continue;
                }
                if ("StdVW".equals(key)) {
                    this.readFloat();
                    continue;
                }
                if ("Comment".equals(key)) {
                    String comment = this.readLine();
                    result.comments.add(comment);
                    continue;
                }
                if ("UnderlinePosition".equals(key)) {
                    this.readFloat();
                    continue;
                }
                if ("UnderlineThickness".equals(key)) {
                    this.readFloat();
                    continue;
                }
                if ("ItalicAngle".equals(key)) {
                    result.italicAngle = this.readFloat();
                    continue;
                }
                if ("CharWidth".equals(key)) {
                    this.readFloat();
                    this.readFloat();
                    continue;
                }
                if ("IsFixedPitch".equals(key)) {
                    Boolean.parseBoolean(this.readToken());
                    continue;
                }
                // Every key not matched above, except StartCharMetrics, ends the loop here.
                if (!"StartCharMetrics".equals(key)) {
                    loop = false;
                    break;
                }

                // The count after StartCharMetrics fixes how many lines are read, one char metric
                // per line.
                int size = this.readInt();
                List<n6.CharMetric> charMetrics = new ArrayList<>();

                int i = 0;
                while (i < size) {
                    n6.CharMetric charMetric = new n6.CharMetric();
                    charMetric.ligatures = new ArrayList<>();
                    String line = this.readLine();
                    // A line such as "C 65 ; WX 722 ; N A ; B 15 0 706 674 ;" yields code 65,
                    // width 722 and name A, with the box values parsed and dropped; "C 65;" fails
                    // because "65;" is not a number.
                    StringTokenizer tokenizer = new StringTokenizer(line);

                    try {
                        while (tokenizer.hasMoreTokens()) {
                            String command = tokenizer.nextToken();
                            if (command.equals("C")) {
                                charMetric.code = Integer.parseInt(tokenizer.nextToken());
                                expectSemicolon(tokenizer);
                                continue;
                            }
                            if (command.equals("CH")) {
                                // CH reads the code in hexadecimal, so "CH 41" gives 65.
                                charMetric.code = Integer.parseInt(tokenizer.nextToken(), 16);
                                expectSemicolon(tokenizer);
                                continue;
                            }
                            if (command.equals("WX")) {
                                charMetric.width = Float.parseFloat(tokenizer.nextToken());
                                expectSemicolon(tokenizer);
                                continue;
                            }

                            if (command.equals("W0X")) {
                                Float.parseFloat(tokenizer.nextToken());
                                expectSemicolon(tokenizer);
                                continue;
                            }
                            if (command.equals("W1X")) {
                                Float.parseFloat(tokenizer.nextToken());
                                expectSemicolon(tokenizer);
                                continue;
                            }
                            if (command.equals("WY")) {
                                Float.parseFloat(tokenizer.nextToken());
                                expectSemicolon(tokenizer);
                                continue;
                            }
                            if (command.equals("W0Y")) {
                                Float.parseFloat(tokenizer.nextToken());
                                expectSemicolon(tokenizer);
                                continue;
                            }
                            if (command.equals("W1Y")) {
                                Float.parseFloat(tokenizer.nextToken());
                                expectSemicolon(tokenizer);
                                continue;
                            }
                            if (command.equals("W")) {
                                Float.parseFloat(tokenizer.nextToken());
                                Float.parseFloat(tokenizer.nextToken());
                                expectSemicolon(tokenizer);
                                continue;
                            }
                            if (command.equals("W0")) {
                                Float.parseFloat(tokenizer.nextToken());
                                Float.parseFloat(tokenizer.nextToken());
                                expectSemicolon(tokenizer);
                                continue;
                            }
                            if (command.equals("W1")) {
                                Float.parseFloat(tokenizer.nextToken());
                                Float.parseFloat(tokenizer.nextToken());
                                expectSemicolon(tokenizer);
                                continue;
                            }

                            if (command.equals("VV")) {
                                Float.parseFloat(tokenizer.nextToken());
                                Float.parseFloat(tokenizer.nextToken());
                                expectSemicolon(tokenizer);
                                continue;
                            }

                            if (command.equals("N")) {
                                charMetric.name = tokenizer.nextToken();
                                expectSemicolon(tokenizer);
                                continue;
                            }

                            if (command.equals("B")) {
                                Float.parseFloat(tokenizer.nextToken());
                                Float.parseFloat(tokenizer.nextToken());
                                Float.parseFloat(tokenizer.nextToken());
                                Float.parseFloat(tokenizer.nextToken());
                                expectSemicolon(tokenizer);
                                continue;
                            }
                            // Any command not matched above, other than L, fails the whole
                            // document.
                            if (!command.equals("L")) {
                                throw new IOException("Unknown CharMetrics command '" + command + "'");
                            }

                            // L consumes two tokens but stores an empty entry, so only the number
                            // of ligatures is kept.
                            j8.EmptyEntry ligature = new j8.EmptyEntry();
                            tokenizer.nextToken();
                            tokenizer.nextToken();
                            charMetric.ligatures.add(ligature);
                            expectSemicolon(tokenizer);
                        }
                        charMetrics.add(charMetric);
                        ++i;
                    } catch (NumberFormatException e) {
                        throw new IOException("Error: Corrupt AFM document:" + e);
                    }
                }

                // The declared count must be followed exactly by EndCharMetrics: too small a count
                // fails here on the next metric line, and too large a count fails when
                // EndCharMetrics is tokenized as an unknown command.
                key = this.readToken();
                if (!key.equals("EndCharMetrics")) {
                    throw new IOException(G1.StringConcat.concat3("Error: Expected 'EndCharMetrics' actual '", key, "'"));
                }

                result.charMetrics = charMetrics;
                // Each name maps to its metric; a repeated name keeps the later entry, and metrics
                // without an N command share the null key.
                result.charMetricsByName = new HashMap<>(result.charMetrics.size());
                Iterator iterator = result.charMetrics.iterator();

                while(iterator.hasNext()) {
                    n6.CharMetric metric = (n6.CharMetric)iterator.next();
                    result.charMetricsByName.put(metric.name, metric);
                }
                // The loop then goes on reading the keys that follow the char metrics section.
                charMetricsRead = true;
            } while(loop);

            // Once the char metrics were read, an unknown key ends parsing
            if (!charMetricsRead) {
                throw new IOException(G1.StringConcat.concat3("Unknown AFM key '", key, "'"));
            }
            return result;
        } else {
            throw new IOException(G1.StringConcat.concat3("Error: The AFM file should start with StartFontMetrics and not '", key, "'"));
        }
    }

    @Override
    public List getCues(long timeUs) {
        // The timeline has one cue list, visible from time 0 on; negative times get an empty list.
        return timeUs >= 0L ? (List)this.data : Collections.emptyList();
    }

    @Override
    public int getTrackType() {
        return 1;
    }

    /**
     * Unlike readInt, a malformed float surfaces as NumberFormatException rather than IOException.
     */
    public float readFloat() throws IOException {
        return Float.parseFloat(this.readToken());
    }

    public int readInt() throws IOException {
        String token = this.readToken();

        try {
            return Integer.parseInt(token);
        } catch (NumberFormatException e) {
            throw new IOException("Error parsing AFM document:" + e);
        }
    }

    /**
     * Skips leading whitespace, line breaks included, then returns the rest of the line; the
     * ending CR or LF is consumed but not included.
     */
    public String readLine() throws IOException {
        StringBuilder result = new StringBuilder(60);

        InputStream is = (BufferedInputStream)this.data;

        int next;
        for(next = is.read(); isWhitespace(next); next = is.read()) {
        }

        // The first non-whitespace value is appended unconditionally, so at end of stream the
        // result holds -1 cast to a char.
        result.append((char)next);

        for(next = is.read(); next != -1 && next != 13 && next != 10; next = is.read()) {
            result.append((char)next);
        }

        return result.toString();
    }

    /**
     * Returns the next whitespace-delimited token; the delimiter that ends it is consumed, and
     * each byte becomes one char.
     */
    public String readToken() throws IOException {
        StringBuilder result = new StringBuilder(24);

        InputStream is = (BufferedInputStream)this.data;

        int next;
        for(next = is.read(); isWhitespace(next); next = is.read()) {
        }

        result.append((char)next);

        for(next = is.read(); next != -1 && !isWhitespace(next); next = is.read()) {
            result.append((char)next);
        }

        return result.toString();
    }

    @Override
    public int getTrackCount() {
        return 2;
    }

    /**
     * Maps level to a position through LogLevelMap and Buffer2, then picks a sink: 1 verbose, 2
     * error, 3 warning, 4 debug, anything else info.
     */
    public void dispatchCommand(int level, String message, List args, boolean forService, boolean forMonitoring) {
        int levelIndex = LogLevelMap.ORDINALS[Buffer2.indexOf(level)];
        B2.ServiceBase service = (LoggingService)this.data;
        c8.LogSink sink;
        switch (levelIndex) {
            case 1:
                sink = service.logger().verbose;
                break;
            case 2:
                // forService is checked first, so it wins when both flags are set.
                if (forService) {
                    sink = service.logger().errorService;
                } else if (!forMonitoring) {
                    sink = service.logger().error;
                } else {
                    sink = service.logger().errorMonitored;
                }
                break;
            case 3:
                if (forService) {
                    sink = service.logger().warnService;
                } else if (!forMonitoring) {
                    sink = service.logger().warn;
                } else {
                    sink = service.logger().warnMonitored;
                }
                break;
            case 4:
                sink = service.logger().debug;
                break;
            default:
                sink = service.logger().info;
        }

        // One to three arguments use the matching overload, each with its own argument order; zero
        // or more than three log only the message and drop the arguments.
        int argCount = args.size();
        if (argCount != 1) {
            if (argCount != 2) {
                if (argCount != 3) {
                    sink.log(message);
                } else {
                    sink.logThree(message, args.get(0), args.get(1), args.get(2));
                }
            } else {
                sink.logTwo(args.get(0), args.get(1), message);
            }
        } else {
            sink.logOne(args.get(0), message);
        }

    }

    public DiagnosticLogger buildHandle() {
        // The service in data is passed with two null arguments, and the logger is initialized
        // before it is returned.
        DiagnosticLogger handle = AnalyticsCore.obtain((Service)this.data, null, null).logger;
        AnalyticsCore.ensureInitialized(handle);
        return handle;
    }

    @Override
    public void transactCall(Object client, Object result) {
        try {
            // Any type other than 0 takes the second request path.
            switch (this.type) {
                case 0:
                    ServiceClient remoteClient = (RemoteClient)client;
                    AppMetadataParcel meta = (AppMetadataParcel)result;
                    TaskCallback wrappedCallback = new TaskCallback(meta, 0);
                    RemoteService remoteService = (RemoteService)remoteClient.getService();
                    Parcel request = Parcel.obtain();
                    // The request parcel holds, in order, the interface token, the callback
                    // binder, the int 1 and the request's own fields.
                    request.writeInterfaceToken(remoteService.descriptor);
                    int marker = q4.Codec.MARKER;
                    request.writeStrongBinder(wrappedCallback);
                    RequestParcel requestParcel = (RequestParcel)this.data;
                    request.writeInt(1);
                    requestParcel.writeToParcel(request, 0);
                    Parcel reply = Parcel.obtain();

                    try {
                        // Transaction code 1 with flags 0 waits for the reply; readException
                        // rethrows an exception the remote side wrote into it.
                        remoteService.remote.transact(1, request, reply, 0);
                        reply.readException();
                        return;
                    } finally {
                        // Both parcels are recycled on success and on failure.
                        request.recycle();
                        reply.recycle();
                    }
                default:
                    ServiceClient apiClient = (m4.ApiClientImpl)client;
                    AppMetadataParcel source = (AppMetadataParcel)result;
                    m4.ResultCallback callback = new m4.ResultCallback(source, 0);
                    Z3 proxy = (m4.ServiceProxy)apiClient.getService();
                    P3.RequestParams params = (P3.RequestParams)this.data;
                    // The parcel from the proxy receives the callback binder and then the request
                    // parameters before being passed to the proxy with code 2.
                    Parcel parcel = proxy.N();
                    int codecMarker = m4.ParcelCodec.MARKER;
                    parcel.writeStrongBinder(callback);
                    m4.ParcelCodec.writeParcelable(parcel, params);
                    proxy.P(parcel, 2);
                    return;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 6:
                // Type 6 holds an int array in data and reports only its length.
                return String.format("FeatureTable[lookupListIndiciesCount=%d]", ((int[])this.data).length);
            default:
                return super.toString();
        }
    }

    @Override
    public int getSeekIndex(long timeUs) {
        // Only negative times map to index 0; every other time gives -1.
        return timeUs < 0L ? 0 : -1;
    }

    @Override
    public void onEvent(String appId, String name, Bundle params) {
        // A null or empty app id keeps the event from being posted: it is logged as a monitored
        // error naming the event, or dropped silently when the host has no core. Otherwise a task
        // carrying this handler and the arguments is posted to the host's worker, so the event is
        // handled later.
        if (TextUtils.isEmpty(appId)) {
            AnalyticsCore core = ((MeasurementHost)this.data).core;
            if (core != null) {
                DiagnosticLogger logger = core.logger;
                AnalyticsCore.ensureInitialized(logger);
                logger.errorMonitored.logOne(name, "AppId not known when logging event");
            }
        } else {
            ((MeasurementHost)this.data).worker().post(new D3.LogEventTask(this, appId, name, params));
        }
    }

    /**
     * Fixes type at 1 and keeps only the UUID as data.
     */
    public MultiHandler(UUID uuid, int count, byte[] bytes, UUID[] uuids) {
        this.type = 1;
        this.data = uuid;
    }

    // Rethrows checked exceptions from the binder calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // declared return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
