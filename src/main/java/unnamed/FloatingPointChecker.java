/*
 * Decides, without computing a value, whether text has floating-point literal syntax. A single
 * index walks the string: optional sign, then either a 0x-prefixed hexadecimal significand that
 * must be followed by a p exponent, or a decimal significand, then an optional exponent and
 * finally at most one f or d suffix. Each stage returns as soon as the text can no longer match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FloatingPointChecker extends TextNumberBase
{
    // Checks whether the trimmed string is a decimal or hexadecimal floating-point literal
    public static final boolean isValidFloatingPoint(final String s) {
        int end = s.length() - 1;
        int pos;
        // Characters at or below space count as whitespace at both ends, so an empty or all-blank
        // string is rejected.
        for (pos = 0; pos <= end && s.charAt(pos) <= ' '; pos++) {}
        if (pos > end) {
            return false;
        }
        for (; end > pos && s.charAt(end) <= ' '; end--) {}
        if (s.charAt(pos) == '+' || s.charAt(pos) == '-') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        boolean hex;
        // A lone 0 is accepted at once. 0x or 0X switches to hexadecimal, with | 0x20 folding
        // ASCII letters to lower case before the comparison.
        if (s.charAt(pos) == '0') {
            final int next = pos + 1;
            if (next > end) {
                return true;
            }
            if ((s.charAt(next) | 0x20) == 120) {
                pos += 2;
                int digitEnd;
                for (digitEnd = pos; digitEnd <= end; digitEnd++) {
                    final char charAt = s.charAt(digitEnd);
                    // Masking the difference to 16 bits makes characters below the range wrap to
                    // large values, so each test is one unsigned comparison: a decimal digit, or a
                    // letter a to f.
                    if ((charAt - 48 & 0xffff) >= 10 && ((charAt | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                final boolean hasIntegerDigits = pos != digitEnd;
                if (digitEnd <= end) {
                    boolean hasFractionDigits;
                    if (s.charAt(digitEnd) == '.') {
                        digitEnd++;
                        int fractionEnd;
                        for (fractionEnd = digitEnd; fractionEnd <= end; fractionEnd++) {
                            final char charAt = s.charAt(fractionEnd);
                            if ((charAt - 48 & 0xffff) >= 10 && ((charAt | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = digitEnd != fractionEnd;
                        digitEnd = fractionEnd;
                    }
                    else {
                        hasFractionDigits = false;
                    }
                    // The hexadecimal significand needs at least one digit on one side of the
                    // point or the other.
                    if (hasIntegerDigits || hasFractionDigits) {
                        pos = digitEnd;
                    }
                    else {
                        pos = -1;
                    }
                }
                else {
                    pos = -1;
                }
                // A hexadecimal significand that reaches the end is rejected because a p exponent
                // is required: 0x1.8 fails while 0x1.8p1 passes.
                if (pos == -1 || pos > end) {
                    return false;
                }
                hex = true;
            }
            else {
                hex = false;
            }
        }
        else {
            hex = false;
        }
        if (!hex) {
            int digitEnd;
            for (digitEnd = pos; digitEnd <= end && (s.charAt(digitEnd) - 48 & 0xffff) < 10; digitEnd++) {}
            final boolean hasIntegerDigits = pos != digitEnd;
            // A run of digits that reaches the end, such as 42, is accepted immediately.
            if (digitEnd > end) {
                pos = digitEnd;
            }
            else {
                boolean hasFractionDigits;
                if (s.charAt(digitEnd) == '.') {
                    digitEnd++;
                    for (pos = digitEnd; pos <= end && (s.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
                    hasFractionDigits = digitEnd != pos;
                }
                else {
                    pos = digitEnd;
                    hasFractionDigits = false;
                }
                // With no digits at all, the rest is accepted only if a special word of matching
                // length, such as Infinity, starts exactly at pos; parsing then jumps past the
                // end.
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    if (end == pos + 2) {
                        special = "";
                    }
                    else if (end == pos + 7) {
                        special = "Infinity";
                    }
                    else {
                        special = null;
                    }
                    if (special == null || TextSearch.indexOf(s, special, pos, false) != pos) {
                        pos = -1;
                    }
                    else {
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > end) {
                return true;
            }
        }
        int exponentPos = pos + 1;
        final int marker = s.charAt(pos) | 0x20;
        // Decimal numbers use e and hexadecimal numbers p as the exponent marker. Without a
        // marker, only a single final f or d after a decimal number is allowed: 1.5f passes and
        // 1.5fd fails.
        if (marker != (hex ? 112 : 101)) {
            return !hex && (marker == 102 || marker == 100) && exponentPos > end;
        }
        if (exponentPos > end) {
            return false;
        }
        // A sign after the marker must be followed by at least one more character, so 1e+ fails.
        if (s.charAt(exponentPos) == '+' || s.charAt(exponentPos) == '-') {
            exponentPos = pos + 2;
            if (exponentPos > end) {
                return false;
            }
        }
        for (; exponentPos <= end && (s.charAt(exponentPos) - 48 & 0xffff) < 10; exponentPos++) {}
        if (exponentPos > end) {
            return true;
        }
        // After the exponent digits, one f or d may end the string, as in 1e5f.
        if (exponentPos == end) {
            final int suffix = s.charAt(exponentPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }
}
