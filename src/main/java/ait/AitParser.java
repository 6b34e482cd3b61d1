/*
 * Decodes a metadata payload into a Metadata of entries, and kind picks the format. Kind 0 walks
 * an application information table bit by bit. For each application it reads a control code and
 * its descriptors, and pairs a name from descriptor 2 with a location from descriptor 21. Only an
 * application that has both yields an AitInfo. Any other kind reads a fixed record of two strings,
 * two longs and a trailing byte payload into a single FileEntry.
 */
package ait;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import buffers.ParsableBuffer;
import decoder.ParserBase;
import event.FileEntry;
import input.ParseContext;
import metadata.Metadata;
import metadata.MetadataEntry;
import parsing.ResourceLoaderFactory;

public final class AitParser extends ParserBase {
    /**
     * Set at construction and selects the branch in parse: 0 means the table format, and every
     * other value means the record format.
     */
    public final int kind;

    @Override
    public final Metadata parse(ParseContext ctx, ByteBuffer buffer) {
        switch (kind) {
            case 0:
                // application information table, table id 0x74
                if (buffer.get() != 116) {
                    // A wrong first byte yields null rather than an empty Metadata.
                    return null;
                }
                ResourceLoaderFactory tsReader = new ResourceLoaderFactory(buffer.array(), buffer.limit(), 5, (byte) 0);
                tsReader.skip(12);
                // The 12-bit section length counts from the current position, so endOfAit marks
                // the byte just past the section.
                int aitLength = tsReader.readBits(12);
                int endOfAit = tsReader.position() + aitLength;
                // The last 4 bytes of the section are never read, because the application loop
                // stops before them.
                int headerPlusCommonLength = endOfAit - 4;
                tsReader.skip(44);
                // After 44 header bits are skipped, the 12-bit length of the common descriptor
                // block is read and that many bytes are skipped whole.
                int applicationLoopLength = tsReader.readBits(12);
                tsReader.skipBytes(applicationLoopLength);
                // These 16 bits hold the application loop length. They are skipped because
                // headerPlusCommonLength bounds the loop instead.
                tsReader.skip(16);
                ArrayList infoList = new ArrayList();
                int applicationInformationLength;
                int applicationLoopEnd;
                while (tsReader.position() < headerPlusCommonLength) {
                    // Each application starts with 48 skipped bits, then an 8-bit control code, 4
                    // skipped bits and a 12-bit descriptor loop length.
                    tsReader.skip(48);
                    int controlCode = tsReader.readBits(8);
                    tsReader.skip(4);
                    applicationInformationLength = tsReader.readBits(12);
                    applicationLoopEnd = tsReader.position() + applicationInformationLength;
                    // Reset for each application, so a name or URL from an earlier application is
                    // never paired with a later one.
                    String appName = null;
                    String url = null;
                    while (tsReader.position() < applicationLoopEnd) {
                        int descriptorType = tsReader.readBits(8);
                        int descriptorLength = tsReader.readBits(8);
                        int endOfDescriptor = tsReader.position() + descriptorLength;
                        // Descriptor types other than 2 and 21 are not read here; the setPosition
                        // below skips them.
                        if (descriptorType != 2) {
                            if (descriptorType == 21) {
                                byte[] appBytes = new byte[descriptorLength];
                                tsReader.readBytes(descriptorLength, appBytes);
                                url = new String(appBytes, StandardCharsets.US_ASCII);
                            }
                        } else {
                            // In descriptor 2, a 16-bit id and 8 skipped bits come before the
                            // body, and only id 3 has its body read.
                            int aitApiId = tsReader.readBits(16);
                            tsReader.skip(8);
                            if (aitApiId == 3) {
                                // The body can hold several length-prefixed names, each followed
                                // by a count of length-prefixed labels that are skipped. Only the
                                // last name read is kept.
                                while (tsReader.position() < endOfDescriptor) {
                                    int appNameLength = tsReader.readBits(8);
                                    byte[] appNameBytes = new byte[appNameLength];
                                    tsReader.readBytes(appNameLength, appNameBytes);
                                    appName = new String(appNameBytes, StandardCharsets.US_ASCII);
                                    int transportProtocolLabelCount = tsReader.readBits(8);
                                    for (int j = 0; j < transportProtocolLabelCount; ++j) {
                                        int transportProtocolLabelLength = tsReader.readBits(8);
                                        tsReader.skipBytes(transportProtocolLabelLength);
                                    }
                                }
                            }
                        }
                        // Jumping to the descriptor's end, whatever was read, keeps the walk
                        // aligned when a descriptor is only partly read. The byte mark is
                        // multiplied by 8 for setPosition.
                        tsReader.setPosition(endOfDescriptor * 8);
                    }
                    // The same realignment at the application level, so the next application
                    // starts at its declared boundary.
                    tsReader.setPosition(applicationLoopEnd * 8);
                    if (appName != null && url != null) {
                        // The name is put in front of the location, e.g. a name 'ab/' and a
                        // location 'c.html' give 'ab/c.html'.
                        String url2 = appName + url;
                        infoList.add(new AitInfo(controlCode, url2));
                    }
                }
                boolean hasEntries = !infoList.isEmpty();
                if (hasEntries) {
                    return new Metadata(infoList);
                }
                // An empty list gives null, so callers get no Metadata when no application had
                // both parts.
                return null;

            default:
                // reads the buffer class's static field before the buffer is built
                Object parsableBuffer = ParsableBuffer.INSTANCE;
                ParsableBuffer scratchBuffer = new ParsableBuffer(buffer.limit(), buffer.array());
                // The field order is fixed: mime type, filename, duration, id, and then everything
                // left as the payload.
                String mimeType = scratchBuffer.readString();
                // If the reader returns null for a string, parsing stops with a
                // NullPointerException and no entry is built.
                Objects.requireNonNull(mimeType);
                String filename = scratchBuffer.readString();
                Objects.requireNonNull(filename);
                long durationMs = scratchBuffer.readLong();
                long id = scratchBuffer.readLong();
                // The payload is a copy of the bytes from the reader's offset to its limit, so
                // later writes to the buffer's array do not change the entry.
                byte[] payload = Arrays.copyOfRange(scratchBuffer.data, scratchBuffer.offset, scratchBuffer.limit);
                MetadataEntry[] entries = {new FileEntry(mimeType, filename, durationMs, id, payload)};
                return new Metadata(entries);

        }
    }

    public AitParser(int i) {
        this.kind = i;
    }
}
