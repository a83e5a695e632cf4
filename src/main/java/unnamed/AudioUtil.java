/*
 * Static helpers of two kinds: Compose-style state helpers that keep objects in a composer's
 * remembered slots, and bit-level parsers for frame sync headers, substream descriptions, seek
 * tables and ID3 metadata. The state helpers build holders through createStateHolder. The parsers
 * advance a reader owned by the caller, so each must consume exactly the bits of its structure for
 * later reads to line up.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import java.util.Arrays;

public abstract class AudioUtil {
    public static Context context;
    public static Boolean cachedResult;
    public static final int[] sampleRates = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    /**
     * Bit 2 of flags selects the default task context. Three slots are read in a fixed order that
     * must not change between compositions: the collector, rebuilt when the context or flow
     * changed; the state holder, built once so later initial values are ignored; and the effect,
     * rebuilt when the collector changed.
     */
    public static final ActionSource collectAsState(DataFlow flow, Object initial, TaskContext taskContext, ComposerImpl composer, int flags) {
        if ((flags & 2) != 0) {
            taskContext = EmptyTaskContext.INSTANCE;
        }
        // The non-short-circuit | makes the composer check both values on every pass, even when
        // the first already differs.
        boolean changed = composer.changed(taskContext) | composer.changed(flow);
        Object collector = composer.rememberedValue();
        EmptyValue empty = DefaultConfig.DEFAULT;
        if (changed || collector == empty) {
            collector = new CollectLambdas(taskContext, flow, null, 15);
            composer.updateRememberedValue(collector);
        }
        SuspendBlock block = (SuspendBlock) collector;
        Object stateValue = composer.rememberedValue();
        if (stateValue == empty) {
            stateValue = createStateHolder(initial);
            composer.updateRememberedValue(stateValue);
        }
        ActionSource state = (ActionSource) stateValue;
        boolean blockChanged = composer.changed(block);
        Object effect = composer.rememberedValue();
        if (blockChanged || effect == empty) {
            effect = new StateUpdateLambdas(block, state, null, 1);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffect(flow, taskContext, (SuspendBlock) effect, composer);
        return state;
    }

    public static final ObserverVector observers() {
        ThreadLocalValue local = SnapshotThreadLocals.observerLocal;
        ObserverVector vector = (ObserverVector) local.get();
        if (vector == null) {
            vector = new ObserverVector(new DerivedObserver[0]);
            local.set(vector);
        }
        return vector;
    }

    public static final DerivedState derivedStateOf(ValueCalculation calculation) {
        ThreadLocalValue local = SnapshotThreadLocals.contextLocal;
        return new DerivedState(calculation, null);
    }

    /**
     * Rewinds buffer to 7 bytes: four fixed bytes, then the low 24 bits of size big-endian, so
     * 70000 becomes 1, 17, 112.
     */
    public static void getAc4SampleHeader(int size, BitReader buffer) {
        buffer.reset(7);
        byte[] data = buffer.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        data[4] = (byte) (size >> 16 & 0xff);
        data[5] = (byte) (size >> 8 & 0xff);
        data[6] = (byte) (size & 0xff);
    }

    public static LazySource createStateHolder(Object value) {
        StatePolicy policy = StatePolicy.DEFAULT;
        return new LazySource(value, policy);
    }

    /**
     * A 16-bit size of 65535 means a 24-bit size follows and the header counts 7 bytes instead of
     * 4; sync word 44097 adds 2 more, so size 1000 then totals 1006.
     */
    public static Ac4SyncInfo parseAc4SyncInfo(BitArrayReader reader) {
        int syncWord = reader.readBits(16);
        int frameSize = reader.readBits(16);
        int headerSize;
        if (frameSize == 65535) {
            frameSize = reader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        if (syncWord == 44097) {
            totalSize += 2;
        }
        if (reader.readBits(2) == 3) {
            do {
                reader.readBits(2);
            } while (reader.readBit());
        }
        int sequenceCounter = reader.readBits(10);
        if (reader.readBit() && reader.readBits(3) > 0) {
            reader.skipBits(2);
        }
        // One bit picks the rate and a 4-bit index picks samples per frame from sampleRates: at
        // 44100 only index 13 (2048) counts, at 48000 indexes 0 to 13 count, and anything else
        // yields 0.
        int sampleRate = reader.readBit() ? 48000 : 44100;
        int rateIndex = reader.readBits(4);
        int sampleCount;
        if (sampleRate == 44100 && rateIndex == 13) {
            sampleCount = sampleRates[rateIndex];
        } else if (sampleRate == 48000 && rateIndex < 14) {
            // The counter modulo 5 selects which indexes gain one sample: index 8 gives 800, and
            // counter 7 (remainder 2) makes it 801; remainder 0 adds nothing.
            sampleCount = sampleRates[rateIndex];
            // Some frames of the sequence carry one extra sample
            switch (sequenceCounter % 5) {
                case 1:
                case 3:
                    if (rateIndex == 3 || rateIndex == 8) {
                        sampleCount++;
                    }
                    break;
                case 2:
                    if (rateIndex == 8 || rateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                case 4:
                    if (rateIndex == 3 || rateIndex == 8 || rateIndex == 11) {
                        sampleCount++;
                    }
                    break;
            }
        } else {
            sampleCount = 0;
        }
        return new Ac4SyncInfo(sampleRate, totalSize, sampleCount);
    }

    public static void parseSubstreamInfo(BitArrayReader reader, Ac4PresentationInfo info) throws MediaParseException {
        // Only the first substream with mode 0 to 15 and content type 0 or 1 sets
        // primaryChannelMode, because later ones find it no longer -1. Modes 7 to 10 carry one
        // extra bit.
        int channelMode = reader.readBits(5);
        reader.skipBits(2);
        if (reader.readBit()) {
            reader.skipBits(5);
        }
        if (channelMode >= 7 && channelMode <= 10) {
            reader.skipBit();
        }
        if (reader.readBit()) {
            int contentType = reader.readBits(3);
            if (info.primaryChannelMode == -1 && channelMode >= 0 && channelMode <= 15 && (contentType == 0 || contentType == 1)) {
                info.primaryChannelMode = channelMode;
            }
            if (reader.readBit()) {
                skipLanguageTag(reader);
            }
        }
    }

    /**
     * With fixedSize, each of up to 255 entries skips a 24-bit payload. Otherwise an entry may set
     * channelCount to its 6-bit value plus one, giving 1 to 64, and a later entry overwrites an
     * earlier one.
     */
    public static void parseSubstreamGroupInfo(BitArrayReader reader, Ac4PresentationInfo info) throws MediaParseException {
        reader.skipBits(2);
        boolean fixedSize = reader.readBit();
        int count = reader.readBits(8);
        for (int i = 0; i < count; i++) {
            reader.skipBits(2);
            if (reader.readBit()) {
                reader.skipBits(5);
            }
            if (fixedSize) {
                reader.skipBits(24);
            } else {
                if (reader.readBit()) {
                    if (!reader.readBit()) {
                        reader.skipBits(4);
                    }
                    info.channelCount = reader.readBits(6) + 1;
                }
                reader.skipBits(4);
            }
        }
        if (reader.readBit()) {
            reader.skipBits(3);
            if (reader.readBit()) {
                skipLanguageTag(reader);
            }
        }
    }

    public static MetadataEntries extractMetadata(ExtractorInput extractorInput, boolean parseData, boolean restrictFrames) {
        Logger4 predicate = !parseData ? FramePredicates.DISABLED_PREDICATE : restrictFrames ? FramePredicates.RESTRICTED_PREDICATE : null;
        MetadataEntries peekId3Metadata = new TypedWrapper(20).peekId3Metadata(extractorInput, predicate, 0);
        // A missing result and an empty one both return null.
        if (peekId3Metadata != null && peekId3Metadata.entries.length != 0) {
            return peekId3Metadata;
        }
        return null;
    }

    /**
     * After one skipped byte and a 24-bit length, each 18 bytes form one point: an 8-byte sample
     * number, an 8-byte offset and 2 skipped bytes. Length 40 gives 2 points plus 4 leftover
     * bytes.
     */
    public static EditorCallback parseSeekTable(BitReader data) {
        data.skipBytes(1);
        int length = data.readUnsignedInt24();
        long end = (long) data.position + length;
        int count = length / 18;
        long[] sampleNumbers = new long[count];
        long[] offsets = new long[count];
        for (int i = 0; i < count; i++) {
            long sampleNumber = data.readLong();
            if (sampleNumber == -1L) {
                // A placeholder point ends the table
                sampleNumbers = Arrays.copyOf(sampleNumbers, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }
            sampleNumbers[i] = sampleNumber;
            offsets[i] = data.readLong();
            data.skipBytes(2);
        }
        // Jumping to the computed end covers leftover bytes and an early placeholder stop alike.
        data.skipBytes((int) (end - data.position));
        return new EditorCallback(sampleNumbers, offsets);
    }

    /**
     * The holder is made once, but every call sets value on it, so it holds the latest argument,
     * not the first.
     */
    public static final ActionSource rememberState(Object value, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultConfig.DEFAULT) {
            remembered = createStateHolder(value);
            composer.updateRememberedValue(remembered);
        }
        ActionSource actionSource = (ActionSource) remembered;
        actionSource.setValue(value);
        return actionSource;
    }

    /**
     * The 6-bit count must be 2 to 42 or this throws; 5, for example, skips 40 bits.
     */
    public static void skipLanguageTag(BitArrayReader reader) throws MediaParseException {
        int tagBytes = reader.readBits(6);
        if (tagBytes < 2 || tagBytes > 42) {
            throw MediaParseException.malformed(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.",
                    Integer.valueOf(tagBytes)));
        }
        reader.skipBits(tagBytes * 8);
    }
}
