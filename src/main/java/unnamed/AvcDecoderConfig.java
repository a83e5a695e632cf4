/*
 * Parses an AVC decoder configuration record from a BitReader into an immutable value object.
 * parse reads the NAL length size, then every SPS and PPS unit in turn. Each unit is copied into
 * its own array behind a start code, and all go into one list with the SPS units first. When at
 * least one SPS exists, the first one is handed to NalUnitParser.parseSps, and its results fill
 * the remaining fields and a codec string. Reading past the input surfaces as a
 * MediaParseException.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcDecoderConfig {
    public final float pixelWidthHeightRatio;
    public final String codecs;
    /**
     * Parameter sets in stream order, every SPS before every PPS, each as a byte[] that begins
     * with the start code.
     */
    public final ArrayList nalUnits;
    public final int nalUnitLengthSize;
    public final int width;
    public final int height;
    public final int cropLeft;
    public final int cropTop;
    public final int cropRight;
    public final int cropBottom;
    public final int chromaFormat;
    public final int bitDepth;

    /**
     * Arguments are stored by position: nalUnits, nalUnitLengthSize, width, height, cropLeft,
     * cropTop, cropRight, cropBottom, chromaFormat, bitDepth, ratio, codecs; parse relies on that
     * order.
     */
    public AvcDecoderConfig(ArrayList arrayList, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, float f, String str) {
        this.nalUnits = arrayList;
        this.nalUnitLengthSize = i;
        this.width = i2;
        this.height = i3;
        this.cropLeft = i4;
        this.cropTop = i5;
        this.cropRight = i6;
        this.cropBottom = i7;
        this.chromaFormat = i8;
        this.bitDepth = i9;
        this.pixelWidthHeightRatio = f;
        this.codecs = str;
    }

    // Reads the configuration record; every parameter set is stored with a 4-byte start-code prefix.
    public static AvcDecoderConfig parse(BitReader bitReader) throws MediaParseException {
        try {
            bitReader.skipBytes(4);
            // Only the low two bits of this byte matter, so 0xFF gives 3 + 1 = 4 and 0xFC gives 1.
            // A result of 3 throws IllegalStateException, which the catch below does not convert.
            int nalUnitLengthSize = (bitReader.readUnsignedByte() & 3) + 1;
            if (nalUnitLengthSize == 3) {
                throw new IllegalStateException();
            }
            ArrayList nalUnits = new ArrayList<>();
            // Only the low five bits count SPS units, so there are at most 31; the PPS count below
            // uses the whole byte.
            int spsCount = bitReader.readUnsignedByte() & 0x1f;
            for (int n = 0; n < spsCount; n++) {
                int length = bitReader.readUnsignedShort();
                // The offset is taken before skipping so the copy below reads the bytes just
                // stepped over; a 10-byte unit yields a 14-byte array.
                int offset = bitReader.position;
                bitReader.skipBytes(length);
                byte[] data = bitReader.data;
                byte[] startCode = AvcCodecUtil.NAL_START_CODE;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(data, offset, nalUnit, 4, length);
                nalUnits.add(nalUnit);
            }
            int ppsCount = bitReader.readUnsignedByte();
            for (int n = 0; n < ppsCount; n++) {
                int length = bitReader.readUnsignedShort();
                int offset = bitReader.position;
                bitReader.skipBytes(length);
                byte[] data = bitReader.data;
                byte[] startCode = AvcCodecUtil.NAL_START_CODE;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(data, offset, nalUnit, 4, length);
                nalUnits.add(nalUnit);
            }
            String codecs;
            int cropRight;
            int cropBottom;
            int chromaFormat;
            float pixelRatio;
            int height;
            int cropLeft;
            int cropTop;
            int bitDepth;
            int width;
            if (spsCount > 0) {
                byte[] sps = (byte[]) nalUnits.get(0);
                // Parsing starts at offset 4 to step past the prefixed start code.
                SpsData spsData = NalUnitParser.parseSps((byte[]) nalUnits.get(0), 4, sps.length);
                width = spsData.width;
                height = spsData.height;
                // By the code, cropLeft and cropTop receive luma and chroma bit depth (the minus-8
                // value plus 8), cropRight and cropBottom receive color space and range,
                // chromaFormat receives color transfer, and bitDepth receives the max reorder
                // frame count.
                cropLeft = spsData.bitDepthLumaMinus8 + 8;
                cropTop = spsData.bitDepthChromaMinus8 + 8;
                cropRight = spsData.colorSpace;
                cropBottom = spsData.colorRange;
                chromaFormat = spsData.colorTransfer;
                bitDepth = spsData.maxNumReorderFrames;
                pixelRatio = spsData.pixelWidthHeightRatio;
                codecs = AvcCodecUtil.buildCodecString(spsData.profileIdc, spsData.constraintsFlags, spsData.levelIdc);
            } else {
                // Without an SPS, every int slot except bitDepth is -1, bitDepth is 16, the ratio
                // is 1.0 and codecs is null.
                codecs = null;
                width = -1;
                height = -1;
                cropLeft = -1;
                cropBottom = -1;
                chromaFormat = -1;
                bitDepth = 16;
                pixelRatio = 1.0F;
                cropTop = -1;
                cropRight = -1;
            }
            return new AvcDecoderConfig(nalUnits, nalUnitLengthSize, width, height, cropLeft, cropTop, cropRight, cropBottom, chromaFormat, bitDepth, pixelRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw MediaParseException.create("Error parsing AVC config", e);
        }
    }
}
