/*
 * Static helpers for colour packing and vector path parsing, plus abstract reflection hooks for
 * subclasses. packColor turns float RGBA into a 64-bit value. An sRGB colour becomes 8-bit ARGB in
 * the high word, while another three-component colour space becomes three half floats, a 10-bit
 * alpha and a 6-bit colour space id. parsePathSegments splits path text into command letters with
 * their numbers. It uses resizeFloatArray to trim each number buffer to the count actually parsed.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class PlatformGraphicsUtils {
    /**
     * The colour space must be non-null. Components are clamped to their range before packing, so
     * out-of-range input saturates instead of spilling into a neighbouring field.
     */
    public static final long packColor(float r, float g, float b, float a, ColorSpaceInfo colorSpace) {
        colorSpace.getClass();
        if (colorSpace.isSrgb()) {
            // 8-bit ARGB stored in the upper 32 bits
            if (a < 0.0F) {
                a = 0.0F;
            }
            // Each channel is clamped to 0..1 and rounded to nearest by adding 0.5 before
            // truncation. For example, r=1, g=0.5, b=0, a=1 gives 0xFFFF8000, where g is
            // (int)(127.5+0.5)=128.
            int argb = (int) ((a > 1.0F ? 1.0F : a) * 255.0F + 0.5F) << 24;
            if (r < 0.0F) {
                r = 0.0F;
            }
            argb |= (int) ((r > 1.0F ? 1.0F : r) * 255.0F + 0.5F) << 16;
            if (g < 0.0F) {
                g = 0.0F;
            }
            argb |= (int) ((g > 1.0F ? 1.0F : g) * 255.0F + 0.5F) << 8;
            if (b < 0.0F) {
                b = 0.0F;
            }
            argb |= (int) ((b > 1.0F ? 1.0F : b) * 255.0F + 0.5F);
            // Shifting left by 32 discards the sign extension of a negative argb, leaving the ARGB
            // bits in the high word and zero in the low word.
            long packed = (long) argb << 32;
            int stable = PackedColor.stable;
            return packed;
        }
        // The high 32 bits of packedModel hold the component count checked here.
        int colorModel = (int) (colorSpace.packedModel >> 32);
        if (colorModel != 3) {
            ContinuationErrors.throwIllegalArgument("Color only works with ColorSpaces with 3 components");
            return 0L;
        }
        // An id of -1 is rejected because the low 6 bits must carry a real id.
        int id = colorSpace.id;
        if (id == -1) {
            ContinuationErrors.throwIllegalArgument("Unknown color space, please use a color space in ColorSpaces");
            return 0L;
        }
        // each component is clamped to the color space range and stored as a 16-bit half float
        float red = colorSpace.getMinValue(0);
        float redMax = colorSpace.getMaxValue(0);
        // The lower clamp keeps r unless it is below the minimum. A NaN r passes both clamps
        // unchanged and becomes a NaN half below.
        if (!(r < red)) {
            red = r;
        }
        int redBits = Float.floatToRawIntBits(!(red > redMax) ? red : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redHalf;
        if (redExponent == 255) {
            // NaN or infinity
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            // A NaN keeps a non-zero mantissa, 512, the top half-float mantissa bit, so it stays
            // NaN; infinity keeps mantissa 0.
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // Rebasing by 112, the float bias 127 minus the half bias 15. For example, 1.0f has
            // exponent 127, which becomes 15 and gives half 0x3C00; 0.5f gives 14 and 0x3800.
            redExponent -= 112;
            if (redExponent >= 31) {
                redOutMantissa = 0;
                redExponent = 49;
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                // subnormal or zero
                if (redExponent >= -10) {
                    // The implicit leading 1 is restored and the mantissa shifted right by 1 -
                    // exponent. If bit 12 is set, adding 8192 rounds up by one output unit before
                    // the low 13 bits are dropped.
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    // Values too small even for a subnormal half flush to zero, keeping their
                    // sign.
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // The normal range keeps the top 10 mantissa bits. When bit 12 of the float is
                // set, the combined exponent and mantissa is incremented, so a mantissa carry
                // rolls into the exponent.
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    // round up
                    redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short rh = (short) redHalf;
        // Green and blue repeat the red conversion using their own component ranges, indices 1 and
        // 2.
        float green = colorSpace.getMinValue(1);
        float greenMax = colorSpace.getMaxValue(1);
        if (!(g < green)) {
            green = g;
        }
        int greenBits = Float.floatToRawIntBits(!(green > greenMax) ? green : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenOutMantissa = 0;
                greenExponent = 49;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short gh = (short) greenHalf;
        float blue = colorSpace.getMinValue(2);
        float blueMax = colorSpace.getMaxValue(2);
        if (!(b < blue)) {
            blue = b;
        }
        int blueBits = Float.floatToRawIntBits(!(blue > blueMax) ? blue : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueOutMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            blueOutMantissa = blueMantissa != 0 ? 512 : 0;
            blueExponent = 31;
            blueHalf = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueOutMantissa = 0;
                blueExponent = 49;
                blueHalf = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    blueExponent = 0;
                } else {
                    blueOutMantissa = 0;
                    blueExponent = 0;
                }
                blueHalf = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
            } else {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalf = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
                }
            }
        }
        short bh = (short) blueHalf;
        // Alpha is clamped to 0..1 and scaled by 1023; for example, a=0.5 gives
        // (int)(511.5+0.5)=512. The halves fill bits 63-48 (red), 47-32 (green) and 31-16 (blue).
        if (a < 0.0F) {
            a = 0.0F;
        }
        // 10-bit alpha and 6-bit color space id in the low 16 bits
        long packed = id & 0x3fL | ((rh & 0xFFFFL) << 48 | (gh & 0xFFFFL) << 32 | (0xFFFFL & bh) << 16
                | ((int) ((a > 1.0F ? 1.0F : a) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int stable = PackedColor.stable;
        return packed;
    }
    /**
     * Moves the argument into the upper 32 bits and leaves the lower 32 bits zero, the same layout
     * as the sRGB branch of packColor.
     */
    public static final long packColorSpaceId(int packedAlphaRgb16) {
        int stable = PackedColor.stable;
        return (((long) packedAlphaRgb16) << 32) | 0;
    }
    /**
     * Returns a new array of length newLen holding the first min(newLen, data.length) values, with
     * the rest zero. For example, a 5-element buffer resized to 3 keeps its first three values. A
     * negative newLen is passed to reportNegativeSize and no array is allocated.
     */
    public static float[] resizeFloatArray(float[] data, int newLen) {
        float[] newArray = null;
        if (newLen>=0) {
            int minLen = data.length;
            if (minLen>=0) {
                minLen = Math.min(newLen, minLen);
                newArray = new float[newLen];
                System.arraycopy(data, 0, newArray, 0, minLen);
            } else {throw new ArrayIndexOutOfBoundsException();}
        } else {SwitchFunction.reportNegativeSize();}
        return newArray;
    }
    /**
     * Each segment runs from one command letter up to the next, and the method returns null if any
     * number fails to parse. For example, "M10,20L5 5z" yields M [10, 20], L [5, 5] and z [].
     */
    public static PathSegment[] parsePathSegments(String pathData) {
        List<PathSegment> segments = new ArrayList<>();
        int start = 0;
        int end;
        for (end = 1; end < pathData.length(); end++) {
            // advance to the next command letter; 'e' and 'E' belong to exponents
            for (; end < pathData.length(); end++) {
                char currentChar = pathData.charAt(end);
                // The products are zero or negative only for characters from 'A' to 'Z' or 'a' to
                // 'z'.
                if (((currentChar - 65) * (currentChar - 90) <= 0 || (currentChar - 97) * (currentChar - 122) <= 0) && currentChar != 101 && currentChar != 69) {
                    break;
                }
            }

            // Trimming drops whitespace around the segment, and a segment that is all whitespace
            // adds nothing.
            String segmentContent = pathData.substring(start, end).trim();
            if (!segmentContent.isEmpty()) {
                float[] segmentValues;
                // The close commands z and Z carry no numbers, so their values are empty and not
                // parsed.
                if (segmentContent.charAt(0) != 'z' && segmentContent.charAt(0) != 'Z') {
                    try {
                        // Numbers start at index 1 and each takes at least one character, so the
                        // segment length bounds their count.
                        float[] floatArray = new float[segmentContent.length()];
                        int elementCount = 0;
                        int currentIndex = 1;

                        // Each pass reads one token. It ends at a space, a comma, a second '.', or
                        // a '-' that is neither at the token start nor after an exponent marker.
                        for(int len = segmentContent.length(); currentIndex < len; ) {
                            boolean isExponent = false;
                            boolean isFloatingPoint = false;
                            boolean invalidCharDetected = false;
                            boolean breakLoop = false;
                            int endIndex = currentIndex;

                            while(true) {
                                if (endIndex >= segmentContent.length()) {
                                    break;
                                }

                                char c = segmentContent.charAt(endIndex);
                                switch (c) {
                                    case ' ':
                                    case ',':
                                        breakLoop = true;
                                        isExponent = false;
                                        break;
                                    case '-':
                                        // A '-' right after e or E belongs to the exponent, as in
                                        // 1e-3.
                                        if (endIndex != currentIndex && !isExponent) {
                                            breakLoop = true;
                                            invalidCharDetected = true;
                                        } else {
                                            breakLoop = false;
                                        }

                                        isExponent = false;
                                        break;
                                    case '.':
                                        if (!isFloatingPoint) {
                                            isFloatingPoint = true;
                                            breakLoop = false;
                                        } else {
                                            breakLoop = true;
                                            invalidCharDetected = true;
                                        }

                                        isExponent = false;
                                        break;
                                    case 'E':
                                    case 'e':
                                        breakLoop = false;
                                        isExponent = true;
                                        break;
                                    default:
                                        breakLoop = false;
                                        isExponent = false;
                                }

                                if (breakLoop) {
                                    break;
                                }

                                ++endIndex;
                            }

                            // An empty token, as between two commas in a row, adds no number.
                            if (currentIndex < endIndex) {
                                floatArray[elementCount++] = Float.parseFloat(segmentContent.substring(currentIndex, endIndex));
                            }

                            // a '-' or a second '.' already starts the next number
                            if (invalidCharDetected) {
                                currentIndex = endIndex;
                            } else {
                                // The +1 skips the separator. For example, "L1-2" reads 1 and then
                                // keeps the '-' as the start of -2.
                                currentIndex = endIndex + 1;
                            }
                        }

                        segmentValues = resizeFloatArray(floatArray, elementCount);
                        
                    } catch (NumberFormatException e) {
                        // One malformed number aborts the whole parse after the error is reported.
                        ArgumentChecker.reportError(StringConcat.concat("error in parsing \"", segmentContent, "\""), e);
                        return null;
                    }
                } else {
                    segmentValues = new float[0];
                }

                char segmentType = segmentContent.charAt(0);
                segments.add(new PathSegment(segmentType, segmentValues));
            }

            start = end;
        }

        // When the last letter sits at the end of the text, the loop exits before building its
        // segment. In "M1z", for example, start is 2 and end is 3, so z is added here with no
        // values.
        if (end - start == 1 && start < pathData.length()) {
            char nodeType = pathData.charAt(start);
            segments.add(new PathSegment(nodeType, new float[0]));
        }

        return (PathSegment[])segments.toArray(new PathSegment[0]);
    }
    /**
     * Abstract hooks implemented by subclasses, each given the Class to inspect.
     */
    public abstract Constructor findConstructor(Class type);

    public abstract Method findMethodForField(Class type, Field field);

    public abstract String[] getRecordComponentNames(Class type);

    public abstract boolean isRecordClass(Class type);
}
