/*
 * Reads compressed-audio frame headers. isValidFlacFrame checks a candidate FLAC frame header
 * against the stream's FlacStreamInfo, and parseAc3SyncframeInfo decodes an AC-3 or E-AC-3 sync
 * frame header into a FormatParams. Both move a cursor forward through the header in stream order,
 * so each optional field must be read or skipped exactly when it is present, or later fields land
 * in the wrong place. The int tables map header codes to block counts, sample rates, channel
 * counts, bitrates and 44.1 kHz frame sizes. binarySearch and the two coroutine debug-string
 * helpers stand alone.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public abstract class AudioFrameParser {
    /**
     * Indexed by the E-AC-3 block count code 0..3.
     */
    public static final int[] BLOCK_COUNTS = {1, 2, 3, 6};
    /**
     * Indexed by the sample rate code 0..2. Code 3 switches E-AC-3 to HALF_SAMPLE_RATES and is
     * invalid for AC-3.
     */
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    /**
     * Used by E-AC-3 when the rate code is 3, indexed by the following 2 bits.
     */
    public static final int[] HALF_SAMPLE_RATES = {24000, 22050, 16000};
    /**
     * Indexed by the 3-bit channel mode, and a set LFE flag adds one more channel.
     */
    public static final int[] CHANNEL_COUNTS_BY_MODE = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Kilobits per second, indexed by the frame size code divided by 2.
     */
    public static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /**
     * Frame size in 16-bit words at 44.1 kHz, indexed like BITRATES, where odd frame size codes
     * add one word.
     */
    public static final int[] FRAME_SIZES_44100 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    /**
     * Binary search that returns the index of a match, or -(insertion point) - 1 when the value is
     * absent, so a non-negative result means found. For example, 5 in {1, 3, 7} ends with low 2
     * and high 1 and returns -3. With duplicates, any matching index may come back, and an empty
     * array returns -1.
     */
    public static final int binarySearch(long value, long[] sortedValues) {
        int length = sortedValues.length - 1;
        int i = 0;
        while (i <= length) {
            // The unsigned shift halves the sum correctly even when i + length overflows int.
            int i2 = (i + length) >>> 1;
            long j2 = sortedValues[i2];
            if (value > j2) {
                i = i2 + 1;
            } else {
                if (value >= j2) {
                    return i2;
                }
                length = i2 - 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Returns true when the bytes at frameBits' position start a FLAC frame consistent with
     * streamInfo. frameBits is then past the header, with only the first subframe byte peeked, and
     * positionHolder holds the frame's first sample number. positionHolder is written before the
     * block size and later checks, so it can change even when false is returned.
     */
    public static boolean isValidFlacFrame(BitReader frameBits, FlacStreamInfo streamInfo, int frameStartMarker, PositionHolder positionHolder) {
        int frameStart = frameBits.position;
        long header = frameBits.readUnsignedInt();
        // The top 16 bits must equal frameStartMarker exactly, and the low bit of that half is the
        // variable block size flag.
        long marker = header >>> 16;
        if (marker == frameStartMarker) {
            boolean variableBlockSize = (marker & 1L) == 1L;
            // The remaining fields are laid out as follows: block size key in bits 12-15, sample
            // rate key in 8-11, channel assignment in 4-7, bits-per-sample key in 1-3 and the
            // reserved bit in 0.
            int blockSizeKey = (int) (header >> 12 & 0xfL);
            int sampleRateKey = (int) (header >> 8 & 0xfL);
            int channelAssignment = (int) (header >> 4 & 0xfL);
            int bitsPerSampleKey = (int) (header >> 1 & 7L);
            boolean reservedBit = (header & 1L) == 1L;
            // Assignments 0..7 must equal channels - 1, and 8..10 are valid only for a two-channel
            // stream, so 11 and up fail. A bits-per-sample key of 0 defers to the stream info.
            if ((channelAssignment <= 7 ? channelAssignment == streamInfo.channels - 1
                    : channelAssignment <= 10 && streamInfo.channels == 2)
                    && (bitsPerSampleKey == 0 || bitsPerSampleKey == streamInfo.bitsPerSampleKey) && !reservedBit) {
                long sampleNumber;
                try {
                    // A malformed coded number ends the check with false rather than letting the
                    // exception escape.
                    sampleNumber = frameBits.readUtf8EncodedLong();
                } catch (NumberFormatException e) {
                    return false;
                }
                if (!variableBlockSize) {
                    // With a fixed block size the coded number is a frame index, so it is scaled
                    // to samples; frame 10 with maxBlockSize 4096 gives sample 40960.
                    sampleNumber *= (long) streamInfo.maxBlockSize;
                }
                long totalSamples = streamInfo.totalSamples;
                // A total of zero means the stream length is unknown, so any position passes.
                if (totalSamples == 0L || sampleNumber <= totalSamples) {
                    positionHolder.value = sampleNumber;
                    // For keys 6 and 7 this reads one or two more bytes, which must come before
                    // the sample rate bytes and the CRC byte because they follow in that order.
                    int blockSize = getFlacBlockSize(blockSizeKey, frameBits);
                    long currentTotalSamples = streamInfo.totalSamples;
                    // The minimum block size is waived for the final block, where sampleNumber +
                    // blockSize reaches the total, and also when the total is unknown.
                    if (blockSize != -1
                            && (currentTotalSamples == 0L || sampleNumber + blockSize >= currentTotalSamples
                                    || blockSize >= streamInfo.minBlockSize)
                            && blockSize <= streamInfo.maxBlockSize) {
                        int sampleRate = streamInfo.sampleRate;
                        // Key 0 takes the rate from the stream info, and keys 1..11 must equal the
                        // stream's own key. Key 12 reads kHz in one byte, 13 reads Hz in two
                        // bytes, 14 reads tens of Hz in two bytes, and 15 fails. For example, key
                        // 14 with 4410 read matches 44100.
                        if (sampleRateKey != 0) {
                            if (sampleRateKey <= 11) {
                                if (sampleRateKey != streamInfo.sampleRateKey) {
                                    return false;
                                }
                            } else if (sampleRateKey == 12) {
                                if (frameBits.readUnsignedByte() * 1000 != sampleRate) {
                                    return false;
                                }
                            } else {
                                if (sampleRateKey > 14) {
                                    return false;
                                }
                                int rate = frameBits.readUnsignedShort();
                                if ((sampleRateKey == 14 ? rate * 10 : rate) != sampleRate) {
                                    return false;
                                }
                            }
                        }
                        int expectedCrc = frameBits.readUnsignedByte();
                        // The CRC byte has just been read, so the checked header runs from
                        // frameStart up to the byte before it.
                        int crcPosition = frameBits.position - 1;
                        byte[] bytes = frameBits.data;
                        // CRC-8 over the frame header, without the CRC byte itself.
                        int crc = 0;
                        for (int index = frameStart; index < crcPosition; index++) {
                            crc = MediaUtil.CRC8_TABLE[crc ^ bytes[index] & 0xff];
                        }
                        if (expectedCrc == crc) {
                            // With no bytes left the subframe check is skipped and the header
                            // alone decides.
                            if (frameBits.bytesLeft() != 0) {
                                // Peeking leaves the position on the subframe header for the
                                // caller.
                                int subframeHeader = frameBits.peekUnsignedByte();
                                // The leading bit of the subframe header must be zero.
                                if ((subframeHeader & 0x80) != 0) {
                                    return false;
                                }
                                // Bits 1-6 give the subframe type, and types 2..7 and 13..31 are
                                // rejected.
                                int subframeType = (subframeHeader & 0x7e) >> 1;
                                if (subframeType >= 2 && subframeType <= 7 || subframeType >= 13 && subframeType <= 31) {
                                    MediaLog.w("FlacFrameReader",
                                            "Ignoring frame where first subframe has a reserved type: " + subframeType);
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the AC-3 frame size in bytes, or -1 when samplingRateCode is outside 0..2 or
     * frmsizecod is negative or 38 and up. With frmsizecod 10, 44.1 kHz gives (0 + 174) * 2 = 348,
     * 48 kHz gives 80 * 4 = 320 and 32 kHz gives 80 * 6 = 480.
     */
    public static int getAc3FrameSize(int samplingRateCode, int frmsizecod) {
        int i = frmsizecod / 2;
        if (samplingRateCode < 0 || samplingRateCode >= 3 || frmsizecod < 0 || i >= 19) {
            return -1;
        }
        int i2 = SAMPLE_RATES[samplingRateCode];
        if (i2 == 44100) {
            return ((frmsizecod % 2) + FRAME_SIZES_44100[i]) * 2;
        }
        int i3 = BITRATES[i];
        return i2 == 32000 ? i3 * 6 : i3 * 4;
    }

    public static final String identityHexString$kotlinx_coroutines_core(Object obj) {
        // Uses the identity hash, so an overridden hashCode does not affect the label.
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Parses one sync frame header starting at the BitStream's current position and leaves the
     * stream after the last field consumed, not at the frame end. Both branches report bitrate in
     * bits per second.
     */
    public static FormatParams parseAc3SyncframeInfo(BitStream data) {
        int initialPosition = data.getPosition();
        // Peeks the 5-bit field 40 bits in: values above 10 select the E-AC-3 layout. The position
        // is then restored so that each branch parses from the start.
        data.skipBits(40);
        boolean isEac3 = data.readBits(5) > 10;
        data.setPosition(initialPosition);
        // This stays -1 when the stream type code is 3.
        int streamType = -1;
        int frameSize;
        int sampleCount;
        int channelCount;
        String mimeType;
        int sampleRate;
        int bitrate;
        if (isEac3) {
            data.skipBits(16);
            int streamTypeCode = data.readBits(2);
            if (streamTypeCode == 0) {
                streamType = 0;
            } else if (streamTypeCode == 1) {
                streamType = 1;
            } else if (streamTypeCode == 2) {
                streamType = 2;
            }
            data.skipBits(3);
            // The 11-bit field holds the size in 16-bit words minus one, so 767 gives 1536 bytes.
            frameSize = (data.readBits(11) + 1) * 2;
            int sampleRateCode = data.readBits(2);
            int blockCountCode;
            int blockCount;
            // Code 3 reads a second code into the half-rate table and fixes six blocks.
            // blockCountCode is set to 3 because later checks test it.
            if (sampleRateCode == 3) {
                sampleRate = HALF_SAMPLE_RATES[data.readBits(2)];
                blockCountCode = 3;
                blockCount = 6;
            } else {
                blockCountCode = data.readBits(2);
                blockCount = BLOCK_COUNTS[blockCountCode];
                sampleRate = SAMPLE_RATES[sampleRateCode];
            }
            sampleCount = blockCount * 256;
            // Frame bits divided by frame duration: 1536 bytes at 48000 Hz with 6 blocks gives
            // 1536 * 48000 / 192 = 384000.
            bitrate = frameSize * sampleRate / (blockCount * 32);
            int channelMode = data.readBits(3);
            boolean lfeOn = data.readBit();
            // For example, mode 7 with LFE gives 5 + 1 = 6 channels.
            channelCount = CHANNEL_COUNTS_BY_MODE[channelMode] + (lfeOn ? 1 : 0);
            // From here the code only skips optional fields, each gated by a flag bit, the channel
            // mode or the stream type, to reach the trailing flag that picks the MIME type. One
            // missed or extra skip shifts every later read.
            data.skipBits(10);
            if (data.readBit()) {
                data.skipBits(8);
            }
            if (channelMode == 0) {
                data.skipBits(5);
                if (data.readBit()) {
                    data.skipBits(8);
                }
            }
            if (streamType == 1 && data.readBit()) {
                data.skipBits(16);
            }
            if (data.readBit()) {
                if (channelMode > 2) {
                    data.skipBits(2);
                }
                if ((channelMode & 1) != 0 && channelMode > 2) {
                    data.skipBits(6);
                }
                if ((channelMode & 4) != 0) {
                    data.skipBits(6);
                }
                if (lfeOn && data.readBit()) {
                    data.skipBits(5);
                }
                if (streamType == 0) {
                    if (data.readBit()) {
                        data.skipBits(6);
                    }
                    if (channelMode == 0 && data.readBit()) {
                        data.skipBits(6);
                    }
                    if (data.readBit()) {
                        data.skipBits(6);
                    }
                    int mixMode = data.readBits(2);
                    if (mixMode == 1) {
                        data.skipBits(5);
                    } else if (mixMode == 2) {
                        data.skipBits(12);
                    } else if (mixMode == 3) {
                        int mixDataSize = data.readBits(5);
                        if (data.readBit()) {
                            data.skipBits(5);
                            if (data.readBit()) {
                                data.skipBits(4);
                            }
                            if (data.readBit()) {
                                data.skipBits(4);
                            }
                            if (data.readBit()) {
                                data.skipBits(4);
                            }
                            if (data.readBit()) {
                                data.skipBits(4);
                            }
                            if (data.readBit()) {
                                data.skipBits(4);
                            }
                            if (data.readBit()) {
                                data.skipBits(4);
                            }
                            if (data.readBit()) {
                                data.skipBits(4);
                            }
                            if (data.readBit()) {
                                if (data.readBit()) {
                                    data.skipBits(4);
                                }
                                if (data.readBit()) {
                                    data.skipBits(4);
                                }
                            }
                        }
                        if (data.readBit()) {
                            data.skipBits(5);
                            if (data.readBit()) {
                                data.skipBits(7);
                                if (data.readBit()) {
                                    data.skipBits(8);
                                }
                            }
                        }
                        // Skips the length-prefixed payload of mixDataSize + 2 bytes and then
                        // realigns to a byte boundary before the next field.
                        data.skipBits((mixDataSize + 2) * 8);
                        data.byteAlign();
                    }
                    if (channelMode < 2) {
                        if (data.readBit()) {
                            data.skipBits(14);
                        }
                        if (channelMode == 0 && data.readBit()) {
                            data.skipBits(14);
                        }
                    }
                    if (data.readBit()) {
                        if (blockCountCode == 0) {
                            data.skipBits(5);
                        } else {
                            // There is one flag per block, and each set flag is followed by 5
                            // bits.
                            for (int block = 0; block < blockCount; block++) {
                                if (data.readBit()) {
                                    data.skipBits(5);
                                }
                            }
                        }
                    }
                }
            }
            if (data.readBit()) {
                data.skipBits(5);
                if (channelMode == 2) {
                    data.skipBits(4);
                }
                if (channelMode >= 6) {
                    data.skipBits(2);
                }
                if (data.readBit()) {
                    data.skipBits(8);
                }
                if (channelMode == 0 && data.readBit()) {
                    data.skipBits(8);
                }
                if (sampleRateCode < 3) {
                    data.skipBit();
                }
            }
            if (streamType == 0 && blockCountCode != 3) {
                data.skipBit();
            }
            if (streamType == 2 && (blockCountCode == 3 || data.readBit())) {
                data.skipBits(6);
            }
            // The joint-object MIME type needs the flag set and then the value 1 in both the next
            // 6 bits and the next 8 bits. Short-circuit evaluation stops reading at the first
            // mismatch.
            mimeType = data.readBit() && data.readBits(6) == 1 && data.readBits(8) == 1 ? "audio/eac3-joc" : "audio/eac3";
        } else {
            // Skips 32 bits to reach the 2-bit sample rate code.
            data.skipBits(32);
            int sampleRateCode = data.readBits(2);
            // Code 3 is not a valid AC-3 rate, so the MIME type becomes null, sampleRate becomes
            // -1 below, and getAc3FrameSize returns -1.
            mimeType = sampleRateCode == 3 ? null : "audio/ac3";
            int frameSizeCode = data.readBits(6);
            int halfFrameSizeCode = frameSizeCode / 2;
            // Frame size codes 38 to 63 make this lookup throw ArrayIndexOutOfBoundsException
            // before getAc3FrameSize can return -1.
            bitrate = BITRATES[halfFrameSizeCode] * 1000;
            frameSize = getAc3FrameSize(sampleRateCode, frameSizeCode);
            data.skipBits(8);
            int channelMode = data.readBits(3);
            // How many 2-bit fields follow depends on the channel mode, and all of them must be
            // consumed before the LFE bit is read.
            if ((channelMode & 1) != 0 && channelMode != 1) {
                data.skipBits(2);
            }
            if ((channelMode & 4) != 0) {
                data.skipBits(2);
            }
            if (channelMode == 2) {
                data.skipBits(2);
            }
            sampleRate = sampleRateCode < 3 ? SAMPLE_RATES[sampleRateCode] : -1;
            boolean lfeOn = data.readBit();
            channelCount = CHANNEL_COUNTS_BY_MODE[channelMode] + (lfeOn ? 1 : 0);
            // Every AC-3 frame is counted as 1536 samples, which is 6 blocks of 256.
            sampleCount = 1536;
        }
        return new FormatParams(mimeType, channelCount, sampleRate, frameSize, sampleCount, bitrate);
    }

    /**
     * Maps the 4-bit FLAC block size key to a sample count. Key 1 gives 192, keys 2..5 give 576,
     * 1152, 2304 and 4608, and keys 6 and 7 read an 8-bit or 16-bit value from bitReader and add
     * one. Keys 8..15 give 256 doubling up to 32768, and 0 or any other key gives -1.
     */
    public static int getFlacBlockSize(int i, BitReader bitReader) {
        if (i == 1) {
            return 192;
        }
        if (i >= 2 && i <= 5) {
            return 576 << (i - 2);
        }
        if (i == 6) {
            return bitReader.readUnsignedByte() + 1;
        }
        if (i == 7) {
            return bitReader.readUnsignedShort() + 1;
        }
        return (i < 8 || i > 15) ? -1 : 256 << (i - 8);
    }

    /**
     * Builds a debug label for a continuation. DebugStringContinuation supplies its own toString;
     * any other continuation gets its toString plus '@' and its identity hash in hex. If that
     * toString throws, the failure is caught and the class name is used instead.
     */
    public static final String toDebugString$kotlinx_coroutines_core(Continuation<?> continuation) {
        Object result;
        if (continuation instanceof DebugStringContinuation) {
            return continuation.toString();
        }
        try {
            result = Result.constructor_impl(continuation + "@" + identityHexString$kotlinx_coroutines_core(continuation));
        } catch (Throwable th) {
            result = ArrowSides.createFailure(th);
        }
        // The cast below holds because a successful result is the string itself, and a failed one
        // is replaced with a string here.
        if (Result.exceptionOrNull_impl(result) != null) {
            result = continuation.getClass().getName() + '@' + identityHexString$kotlinx_coroutines_core(continuation);
        }
        return (String) result;
    }
}
