/*
 * Wraps one int, index, and one Object, data, and each method reads both in its own way. For the
 * byte readers, data is a byte array and index is a read cursor that they advance. For transform,
 * data is a compression format and index a quality. For floorValue, data is a SparseArray and
 * index a cached position. Elsewhere index is a code or limit handed on. Each method casts data to
 * the type it needs, so a holder only suits the methods that match how it was constructed.
 */
package app.ui.sheet;

import bytes.BytesWrapper;

import commands.JsonWritable;

import extractor.ExtractorInput;

import android.graphics.Bitmap;
import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.internal.ads.B9;
import com.google.android.gms.internal.ads.H2;
import com.google.android.gms.internal.ads.HD;
import com.google.android.gms.internal.ads.Io;
import com.google.android.gms.internal.ads.L2;
import com.google.android.gms.internal.ads.Lt;
import com.google.android.gms.internal.ads.Mq;
import com.google.android.gms.internal.ads.cc;
import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.m_2;
import com.google.android.gms.internal.ads.o_2;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.s4;
import com.google.android.gms.internal.ads.t4_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import events.EventBuilder;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;

import buffer.ParsableBuffer;

import request.RequestContext;

import resource.BitmapResource;

import logging.AdLogger;

import tasks.ResultContext;
import tasks.ResultHandler;

import transcode.Transcoder;

public class PayloadHolder implements JsonWritable, Transcoder, cc, Lt, ResultHandler {
    /**
     * Read cursor, quality, cached SparseArray position, status code or queue capacity, depending
     * on which method uses this holder.
     */
    public int index;
    public Object data;
    public PayloadHolder(int code, Object callback) {
        index = code;
        data = callback;
    }

    /**
     * Writes a params object holding a firstline object with the code. Whatever dc.b writes for
     * the map in data lands inside params, because the closing endObject comes after that call.
     */
    @Override
    public void a(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("code").value(index);
        jsonWriter.endObject();
        dc.b(jsonWriter, (Map)data);
        jsonWriter.endObject();
    }

    /**
     * Compresses the bitmap with format data at quality index and returns the encoded bytes as a
     * new resource.
     */
    @Override
    public BitmapResource transform(BitmapResource resource, RequestContext config) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress(((Bitmap.CompressFormat) data), index, stream);
        // Released only after compress has finished reading the bitmap; releasing earlier would
        // hand compress a bitmap that is no longer owned.
        resource.release();
        return new BytesWrapper(stream.toByteArray());
    }

    /**
     * On success, builds an event from the Mq result and the bytes taken from the H2 in data, tags
     * it with index and dispatches it, then returns TRUE. On failure nothing is dispatched and
     * FALSE is returned.
     */
    @Override
    public Object handleResult(ResultContext obj) {
        Boolean ret;
        if (obj.isSuccessful()) {
            Mq mq = (Mq) obj.getResult();
            byte[] eventBytes = ((L2) ((H2) data).value3()).b();
            EventBuilder builder = new EventBuilder(mq, eventBytes);
            builder.code = index;
            builder.dispatch();
            ret = Boolean.TRUE;
        } else {
            ret = Boolean.FALSE;
        }
        return ret;
    }

    /**
     * Returns the byte at the cursor as 0 to 255 and advances by one; a stored byte of -1 comes
     * back as 255. Past the end, or on any RuntimeException, it returns -1 and the cursor stays
     * put, so callers treat a negative value as end of data.
     */
    public int readUnsignedByte() {
        int value;
        try {
            byte[] buffer = (byte[]) data;
            value = buffer[index] & 255;
            index = index + 1;
        } catch (RuntimeException e) {
            return -1;
        }
        return value;
    }

    public void skipByte() {
        try {
            byte[] res = (byte[]) data;
            // The array read comes first, so past the end it throws before index is incremented
            // and the cursor never moves beyond the array.
            byte temp = res[index];
            index = index + 1;
        } catch (RuntimeException ignored) {

        }
    }

    /**
     * A negative length throws IOException. Fewer than length bytes left throws EOFException with
     * the cursor unchanged. A length of zero returns an empty array.
     */
    public byte[] readBytes(int length) throws IOException {
        if (length < 0) {
            throw new IOException("length is negative");
        } else {
            byte[] bytes = (byte[]) data;
            if (bytes.length - index < length) {
                throw new EOFException();
            } else {
                byte[] res = new byte[length];
                System.arraycopy(bytes, index, res, 0, length);
                index += length;
                return res;
            }
        }
    }

    /**
     * Big-endian: bytes 00 00 01 02 give 258. A -1 from any read has all bits set, so the OR turns
     * negative and EOFException is thrown; reads before the failing one have already moved the
     * cursor.
     */
    public int readInt() throws EOFException {
        int bytes = readUnsignedByte();
        int byte1 = readUnsignedByte();
        int byte2 = readUnsignedByte();
        int byte3 = readUnsignedByte();
        if ((bytes | byte1 | byte2 | byte3) < 0) {
            throw new EOFException();
        }
        return (bytes << 24) | (byte1 << 16) | (byte2 << 8) | byte3;
    }

    /**
     * The leading zero bits of the first byte count the extra bytes to read, and the first set bit
     * is a marker. For 0x41 the mask loop shifts from 0x80 to 0x40 once, so varLength is 1. A zero
     * first byte has no marker, so it returns Long.MIN_VALUE at once and index is not changed.
     */
    public long readVarLongFromInput(ExtractorInput input) {
        ParsableBuffer buffer = (ParsableBuffer) data;
        input.readFully(buffer.data, 0, 1, false);
        int firstByte = buffer.data[0] & 255;
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int varLength = 0;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            varLength++;
        }
        firstByte &= ~mask;
        input.readFully(buffer.data, 1, varLength, false);

        // Example: bytes 0x41 0x02 give one extra byte, 0x01 after clearing the marker, then (1 <<
        // 8) + 2 = 258. The result is built in a long, so values of up to eight bytes keep every
        // bit.
        long result = firstByte;

        for (int i = 0; i < varLength; i++) {
            result = (result << 8) + (buffer.data[i + 1] & 255);
        }

        // index tracks bytes consumed, the first byte plus varLength more, while the actual
        // reading goes through input.
        index += varLength + 1;
        return result;
    }

    /**
     * Zero is returned as a valid byte; only the -1 end marker becomes an EOFException.
     */
    public int readPositiveByte() throws EOFException {
        int res = readUnsignedByte();
        if (res >= 0) {
            return res;
        } else {
            throw new EOFException();
        }
    }

    /**
     * Big-endian: 0x12 0x34 gives 0x1234, which is 4660.
     */
    public int readUnsignedShort() throws EOFException {
        int byte1 = readUnsignedByte();
        int byte2 = readUnsignedByte();
        if ((byte1 | byte2) < 0) {
            throw new EOFException();
        }
        return byte1 << 8 | byte2;
    }

    /**
     * Returns the value for the greatest key not above frameIndex, walking from the cached
     * position so that nearby frames take few steps. With keys 0, 10 and 20, index 0 and frame 15,
     * the second loop moves to 1 and stops at 20, returning valueAt(1). A frame below every key
     * ends at position 0.
     */
    public Object floorValue(int frameIndex) {
        // -1 is the starting value set by the constructor with setup 11, and it is moved to the
        // first entry.
        if (index == -1) {
            index = 0;
        }
        while (index > 0 && frameIndex < ((SparseArray) data).keyAt(index )) {
            index--;
        }
        while (index < ((SparseArray) data).size() - 1 && frameIndex >= ((SparseArray) data).keyAt(index + 1)) {
            index++;
        }

        return ((SparseArray) data).valueAt(index) ;
    }

    /**
     * Passes the stored index and the received value, which must be a String, on to the Io in
     * data.
     */
    @Override
    public void l(Object string) {
        ((Io) data).value2(index, (String) string);
    }

    /**
     * Lowercases each message with Locale.US so case mapping does not depend on the device locale,
     * then hashes runs of up to six words from each line. The queue built with index as capacity
     * and limit collects entries through m_2.Q. Each entry's value2 is mapped by the s4 in data
     * and written through Base64. index must be at least 1, because PriorityQueue rejects a
     * smaller capacity.
     */
    public String computeHash(ArrayList messages) {
        StringBuilder builder = new StringBuilder();
        int count = messages.size();

        for (int i = 0; i < count; ++i) {
            builder.append(((String) messages.get(i)).toLowerCase(Locale.US));
            builder.append('\n');
        }

        // split drops trailing empty strings, so tokens is empty only when every message is empty.
        // An empty list yields one empty token instead.
        String[] tokens = builder.toString().split("\n");
        if (tokens.length == 0) {
            return "";
        } else {
            ByteArrayOutputStream baos = new ByteArrayOutputStream(4096);
            // Flags 10 combine NO_WRAP and URL_SAFE, so the output has no line breaks.
            Base64OutputStream b64 = new Base64OutputStream(baos, 10);

            PriorityQueue outQueue = new PriorityQueue(index, new HD(11));

            for (String token : tokens) {
                String[] parts = m_2.B(token, false);

                if (parts.length != 0) {
                    int limit = index;
                    if (parts.length < 6) {
                        long pHash = m_2.U(parts, parts.length);
                        m_2.Q(limit, pHash, m_2.v(parts, 0, parts.length), parts.length, outQueue);
                    } else {
                        long pHash = m_2.U(parts, 6);
                        m_2.Q(limit, pHash, m_2.v(parts, 0, 6), 6, outQueue);

                        // roll the hash one word forward for each further run of six words
                        for (int i = 1; i < parts.length - 5; ++i) {
                            long droppedWord = m_2.a(parts[i - 1]);
                            long addedWord = m_2.a(parts[i + 5]);
                            String shingle = m_2.v(parts, i, 6);
                            long power = m_2.b(5, 16785407L);
                            // Subtracts the outgoing word's term weighted by power, then
                            // multiplies by 16785407, all modulo 1073807359. Adding the modulus
                            // first keeps the difference from going negative, since both operands
                            // are already below it.
                            pHash = (pHash + 1073807359L
                                    - (droppedWord + 2147483647L) % 1073807359L * power % 1073807359L)
                                    % 1073807359L
                                    * 16785407L
                                    % 1073807359L;
                            // Adds the incoming word, offset and reduced in the same way as the
                            // dropped word, to complete the new window's hash.
                            pHash = ((addedWord + 2147483647L) % 1073807359L + pHash) % 1073807359L;
                            m_2.Q(limit, pHash, shingle, parts.length, outQueue);
                        }
                    }
                }
            }

            Iterator hashIterator = outQueue.iterator();

            while (hashIterator.hasNext()) {
                t4_2 entry = (t4_2) hashIterator.next();

                try {
                    b64.write(((s4) data).Y0(entry.value2));
                } catch (IOException e) {
                    B9.n("Error while writing hash to byteStream", e);
                    // Stops at the first failed write; entries not yet written are left out of the
                    // result.
                    break;
                }
            }

            // Closing the Base64 stream flushes its final partial block into baos, so it must
            // happen before baos is read.
            try {
                b64.close();
            } catch (IOException e) {
                B9.n("HashManager: Unable to convert to Base64.", e);
            }

            String encoded;
            try {
                baos.close();
                encoded = baos.toString();
            } catch (IOException e) {
                B9.n("HashManager: Unable to convert to Base64.", e);
                return "";
            }

            return encoded;
        }
    }

    /**
     * Same decoding as readVarLongFromInput, with the same Long.MIN_VALUE rule for a zero first
     * byte and the same long width.
     */
    public long readVarLongFromStream(o_2 input) throws IOException {
        pp varLengthBuffer = (pp) data;
        input.L(varLengthBuffer.value1, 0, 1, false);
        int firstByte = varLengthBuffer.value1[0] & 255;
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int varLength = 0;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            varLength++;
        }
        firstByte &= ~mask;
        input.L(varLengthBuffer.value1, 1, varLength, false);

        long result = firstByte;

        for (int i = 0; i < varLength; i++) {
            result = (result << 8) + (varLengthBuffer.value1[i + 1] & 255);
        }

        index += varLength + 1;
        return result;
    }

    /**
     * true while the cursor in index is still below the size of the ArrayList in data.
     */
    public boolean hasRemaining() {
        return index < ((ArrayList) data).size();
    }

    /**
     * Reads the byte i places past the cursor without moving it. Any position outside the array,
     * including a negative one, throws EOFException.
     */
    public int peekUnsignedByte(int i) throws EOFException {
        int res;
        try {
            byte[] bytes = (byte[]) data;
            res = bytes[index + i] & 255;
        } catch (RuntimeException e) {
            res = -1;
        }

        if (res < 0) {
            throw new EOFException();
        } else {
            return res;
        }
    }

    /**
     * Hands index to the bottom sheet behavior's D and always reports the touch as consumed.
     */
    @Override
    public boolean onTouch(View v) {
        ((BottomSheetBehavior) data).D(index);
        return true;
    }

    @Override
    public void z(Throwable throwable) {
        AdLogger.instance.reporter.report("BufferingUrlPinger.attributionReportingManager", throwable);
    }

    public PayloadHolder() {

    }

    public PayloadHolder(Object obj, int index) {
        this.data = obj;
        this.index = index;
    }

    /**
     * The parameter only selects a setup. 4 and 12 create the buffers read by
     * readVarLongFromStream and readVarLongFromInput, and leave the field index at 0 as a byte
     * counter. 11 prepares floorValue with position -1. Any other value sets JPEG at quality 100
     * for transform.
     */
    public PayloadHolder(int index, boolean test) {
        switch (index) {
            case 4:
                data = new pp(8);
                return;
            case 11:
                data = new SparseArray();
                this.index = -1;
                return;
            case 12:
                data = new ParsableBuffer(8);
                return;
            default:
                data = Bitmap.CompressFormat.JPEG;
                this.index = 100;
        }
    }

    /**
     * Starts reading at the first byte of array.
     */
    public PayloadHolder(byte[] array) {
        this.index = 0;
        this.data = array;
    }
}
