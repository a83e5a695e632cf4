/*
 * Holds a one-element ApiFeature array and helpers that require an encoder or decoder to be a JSON
 * one; on a mismatch they fail through ContinuationErrors.fail with a message naming the actual
 * class. parseUInt and parseULong read decimal text with an optional leading plus into unsigned
 * values. They return null rather than throwing for empty, minus-signed, non-digit or out-of-range
 * input.
 */
package unnamed;

public abstract class SerializerUtils {
    public static final ApiFeature MODULE_INSTALL = new ApiFeature(7L, "moduleinstall");
    public static final ApiFeature[] FEATURES = {SerializerUtils.MODULE_INSTALL};

    public static final void requireJsonEncoder(JsonEncoder encoder) {
        // getClass() makes a null encoder throw NullPointerException before any check.
        encoder.getClass();
        if ((encoder instanceof JsonEncoder ? encoder : null) != null) {
            return;
        }
        // The encoder's runtime class name is appended to this message before failing.
        StringBuilder s = new StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
        Class type = encoder.getClass();
        ContinuationErrors.fail(MessageFormatting.appendClassName(Reflection.factory, type, s));
    }

    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        decoder.getClass();
        JsonDecoder jsonDecoder;
        // The decoder is returned cast to JsonDecoder when it is one; otherwise a message of the
        // same form reports its class.
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        StringBuilder s = new StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        Class type = decoder.getClass();
        ContinuationErrors.fail(MessageFormatting.appendClassName(Reflection.factory, type, s));
        return null;
    }

    // Unsigned comparisons are done by flipping the sign bit.
    public static final UInt parseUInt(String text) {
        RadixChecks.checkRadix(10);
        // Empty text returns null, and null text throws NullPointerException at length().
        int length = text.length();
        if (length != 0) {
            int value = 0;
            char first = text.charAt(0);
            int index;
            // A first character below '0' is accepted only as a '+' followed by at least one more
            // character, so "-1" and "+" both return null.
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // Before each multiply, value must not exceed 429496729. The first time value passes
            // 119304647, it is checked against that bound (-1717986919 is 429496729 with its sign
            // bit flipped) and the limit is raised to it. Any later overshoot returns null.
            int limit = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                int flipped = value ^ 0x80000000;
                if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                    if (limit != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                        return null;
                    }
                    limit = 429496729;
                }
                int scaled = value * 10;
                value = digit + scaled;
                // For "4294967296", value is 429496729 before the last digit and scaled is
                // 4294967290. Adding 6 wraps to 0, which is below scaled, so null is returned;
                // "4294967295" succeeds.
                if (Integer.compare(value ^ 0x80000000, scaled ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new UInt(value);
        }
        return null;
    }

    public static final ULong parseULong(String text) {
        text.getClass();
        RadixChecks.checkRadix(10);
        int length = text.length();
        if (length != 0) {
            int index = 0;
            char first = text.charAt(0);
            if (first < '0') {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long value = 0L;
            // Same scheme in 64 bits: the limit starts at 512409557603043100 and is raised to
            // 1844674407370955161, whose sign-flipped form is -7378697629483820647.
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                long flipped = value ^ 0x8000000000000000L;
                if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                    if (limit != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
                        return null;
                    }
                    limit = 1844674407370955161L;
                }
                long scaled = value * 10L;
                // The mask widens the int digit to long as an unsigned value.
                value = (digit & 0xffffffffL) + scaled;
                if (Long.compare(value ^ 0x8000000000000000L, scaled ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new ULong(value);
        }
        return null;
    }
}
