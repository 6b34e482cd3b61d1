/*
 * Follows one track's position through a sample table and writes each sample's encryption header
 * to a sample output. reset installs a new period, sends its format to the output, and then clear
 * zeroes the counters. advance moves the sample index and, once started, the per-chunk counters.
 * Until started is true, flags come from the period table and no sample counts as encrypted; after
 * that, sampleFlags and writeSample consult currentSampleInfo. Both describe the sample at
 * sampleIndex, so they belong before the advance that moves past it.
 */
package app.media.session;

import extractor.SampleOutput;

import com.google.android.gms.internal.ads.e1_2;

import media.MimeTypeUtil;
import media.TrackFormat;
import media.TrackFormatBuilder;

import util.DeviceInfo;

public final class StreamSession {
    public final SampleOutput output;
    public SampleTable currentPeriod;
    public SizeInfo periodInfo;
    public final String mimeType;
    public final e1_2 sampleQueue;
    public final util.ByteReader scratch;
    public final util.ByteReader signalByte;
    public final util.ByteReader defaultIv;
    public int chunkIndex;
    public int sampleIndex;
    public int chunkCount;
    public int sampleCount;
    public boolean started;

    public StreamSession(SampleOutput output, SampleTable currentPeriod, SizeInfo periodInfo, String mimeType) {
        this.output = output;
        this.currentPeriod = currentPeriod;
        this.periodInfo = periodInfo;
        this.mimeType = mimeType;
        this.sampleQueue = new e1_2(1);
        this.scratch = new util.ByteReader();
        this.signalByte = new util.ByteReader(1);
        this.defaultIv = new util.ByteReader();
        // Calling reset here means the track format reaches the output before any sample data.
        reset(currentPeriod, periodInfo);
    }

    // Writes the encryption data of the current sample and returns the number of bytes written.
    public final int writeSample(int sampleSize, int clearHeaderSize) {
        // A sample with no encryption info gets no header, and 0 is returned.
        EncryptionBox encryptionBox = currentSampleInfo();
        if (encryptionBox == null) {
            return 0;
        }
        e1_2 fragment = this.sampleQueue;
        int ivSize = encryptionBox.ivSize;
        util.ByteReader ivData;
        // A per-sample IV comes from the queue's n buffer; when ivSize is zero, the box's constant
        // initVector is used instead and its length becomes ivSize.
        if (ivSize != 0) {
            ivData = (util.ByteReader) fragment.n;
        } else {
            int sdkInt = DeviceInfo.sdkInt;
            byte[] initVector = encryptionBox.initVector;
            int length = initVector.length;
            ivData = this.defaultIv;
            ivData.wrap(length, initVector);
            ivSize = initVector.length;
        }
        int index = this.sampleIndex;
        boolean hasSubsamples = fragment.g && fragment.h[index];
        boolean writeSubsamples = hasSubsamples || clearHeaderSize != 0;
        util.ByteReader signalByte = this.signalByte;
        // The signal byte holds the IV size in its low bits and sets 0x80 when subsample data
        // follows; for example, an 8-byte IV with subsamples gives 0x88.
        signalByte.data[0] = (byte) ((writeSubsamples ? 128 : 0) | ivSize);
        signalByte.setPosition(0);
        SampleOutput output = this.output;
        output.writeData(signalByte, 1, 1);
        output.writeData(ivData, ivSize, 1);
        if (!writeSubsamples) {
            // Without subsamples, the total is the signal byte plus the IV, for example 1 + 16 =
            // 17.
            return ivSize + 1;
        }
        util.ByteReader scratch = this.scratch;
        // A clear header without queue subsamples becomes one synthetic entry: count 1, the clear
        // size taken from the low eight bits of clearHeaderSize, and sampleSize as the encrypted
        // size, all big-endian.
        if (!hasSubsamples) {
            scratch.reset(8);
            byte[] data = scratch.data;
            data[0] = 0;
            data[1] = 1;
            data[2] = (byte) 0;
            data[3] = (byte) (clearHeaderSize & 0xff);
            data[4] = (byte) (sampleSize >> 24 & 0xff);
            data[5] = (byte) (sampleSize >> 16 & 0xff);
            data[6] = (byte) (sampleSize >> 8 & 0xff);
            data[7] = (byte) (sampleSize & 0xff);
            output.writeData(scratch, 8, 1);
            // Adds eight subsample bytes plus the signal byte, so an ivSize of 8 returns 17.
            ivSize += 9;
            return ivSize;
        }
        util.ByteReader subsampleData = (util.ByteReader) fragment.n;
        // Peeks at the subsample count and rewinds two bytes so the whole block, count included,
        // is copied; each entry takes 6 bytes, so 3 entries give 20.
        int subsampleCount = subsampleData.readUnsignedShort();
        subsampleData.skip(-2);
        int subsampleDataLength = subsampleCount * 6 + 2;
        // Folds the clear header into the first entry's clear-byte count; for example, 10 existing
        // bytes plus a 4-byte header stores 14 in bytes 2 and 3.
        if (clearHeaderSize != 0) {
            scratch.reset(subsampleDataLength);
            byte[] data = scratch.data;
            subsampleData.readBytes(data, 0, subsampleDataLength);
            int clearDataSize = ((data[2] & 0xff) << 8 | data[3] & 0xff) + clearHeaderSize;
            data[2] = (byte) (clearDataSize >> 8 & 0xff);
            data[3] = (byte) (clearDataSize & 0xff);
        } else {
            // With no header to add, the block is written straight from the queue's buffer without
            // a copy.
            scratch = subsampleData;
        }
        output.writeData(scratch, subsampleDataLength, 1);
        // The total is the signal byte, the IV and the subsample block, for example 1 + 8 + 20 =
        // 29.
        return ivSize + 1 + subsampleDataLength;
    }

    /**
     * Copies the period track's format, sets its container MIME type from
     * MimeTypeUtil.normalize(mimeType), sends it to the output, and then clears all counters.
     */
    public final void reset(SampleTable currentPeriod, SizeInfo periodInfo) {
        this.currentPeriod = currentPeriod;
        this.periodInfo = periodInfo;
        TrackFormatBuilder format = currentPeriod.track.format.toBuilder();
        format.containerMimeType = MimeTypeUtil.normalize(this.mimeType);
        TrackFormat trackFormat = new TrackFormat(format);
        SampleOutput output = this.output;
        output.setFormat(trackFormat);
        clear();
    }

    /**
     * Returns the counters and the queue's fields to the not-started state, so sampleFlags reads
     * the period's flags again.
     */
    public final void clear() {
        e1_2 fragment = this.sampleQueue;
        fragment.value3 = 0;
        fragment.j = 0;
        fragment.k = false;
        fragment.g = false;
        fragment.i = false;
        fragment.m = null;
        this.sampleIndex = 0;
        this.chunkIndex = 0;
        this.sampleCount = 0;
        this.chunkCount = 0;
        this.started = false;
    }

    /**
     * Before start, flags come from the period table at sampleIndex; after start, they are 1 or 0
     * from the queue's f array. 0x40000000 is added whenever the current sample has encryption
     * info.
     */
    public final int sampleFlags() {
        int flags = 0;
        if (!this.started) {
            flags = this.currentPeriod.flags[this.sampleIndex];
        } else {
            if (this.sampleQueue.f[this.sampleIndex]) {
                flags = 1;
            }
        }
        boolean b = currentSampleInfo() != null;
        return b ? flags | 0x40000000 : flags;
    }

    public final EncryptionBox currentSampleInfo() {
        if (!this.started) {
            return null;
        }
        // The header's width selects the track's default encryption box; a box held in the queue's
        // m field takes precedence.
        SizeInfo header = (SizeInfo) this.sampleQueue.l;
        int sdkInt = DeviceInfo.sdkInt;
        int i = header.width;
        EncryptionBox encryptionBox = (EncryptionBox) this.sampleQueue.m;
        if (encryptionBox == null) {
            encryptionBox = this.currentPeriod.track.encryptionBoxes[i];
        }
        // A box whose encrypted flag is false is treated like no box, so no encryption header is
        // written for the sample.
        if (encryptionBox == null || !encryptionBox.encrypted) {
            return null;
        }
        return encryptionBox;
    }

    /**
     * sampleIndex always moves. The result is false before start or when a chunk just ended, and
     * true while samples remain; with 3 samples in chunk 0, the third call sets chunkIndex to 1
     * and returns false.
     */
    public final boolean advance() {
        this.sampleIndex += 1;
        if (!this.started) {
            return false;
        }
        this.sampleCount += 1;
        int[] sampleCounts = this.sampleQueue.c;
        int chunk = this.chunkIndex;
        if (this.sampleCount == sampleCounts[chunk]) {
            this.chunkIndex = chunk + 1;
            this.sampleCount = 0;
            return false;
        }
        return true;
    }
}
