/*
 * Groups unrelated static helpers: fixed code lookup tables, a token-name table, string and
 * StringBuilder concatenation shortcuts, hash-mixing steps used by hashCode implementations such
 * as ViewBounds and RelativeCurveToSegment, and size sums built on external calculators. The
 * helpers share no state; each works only on its arguments, apart from appending to the given
 * database and the checks it delegates.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

abstract public class JsonUtils {
    /**
     * Codes 3 and 4 give true and 1 and 2 give false; any other code reaches throw null and fails
     * with NullPointerException.
     */
    public static boolean isSpecialCode(int code){
        switch(code){
            case 3: return true;
            case 4: return true;
            case 1: return false;
            case 2: return false;
        }
        throw null;
    }

    /**
     * A fixed table covering every input code from 1 to 21; any code outside that range fails with
     * NullPointerException through throw null.
     */
    public static final int mapCodeToValue(int code){
        switch(code){
            case 5: return 12;
            case 3: return 4;
            case 17: return 43;
            case 16: return 52;
            case 4: return 10;
            case 9: return 16;
            case 2: return 2;
            case 20: return 105;
            case 18: return 102;
            case 19: return 104;
            case 21: return 110;
            case 13: return 22;
            case 12: return 21;
            case 6: return 13;
            case 15: return 27;
            case 10: return 19;
            case 8: return 15;
            case 14: return 23;
            case 1: return 1;
            case 11: return 20;
            case 7: return 14;
        }
        throw null;
    }

    /**
     * Names the tokens 1 to 10 and returns the string null, not a null reference, for any other
     * value.
     */
    public static String tokenName(int value){
        switch(value){
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 6: return "STRING";
            case 10: return "END_DOCUMENT";
            case 1: return "BEGIN_ARRAY";
            case 5: return "NAME";
            case 2: return "END_ARRAY";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
        }
        return "null";
    }

    /**
     * Appends the four strings to the database object in argument order.
     */
    public static void appendAll(SupportSQLiteDatabase db, String first, String second, String third, String fourth){
        db.append(first);
        db.append(second);
        db.append(third);
        db.append(fourth);
    }

    public static StringBuilder buildStrings(String first, String second, String third, String fourth, String fifth){
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String concatFour(String first, String second, String third, String fourth){
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static String concatPair(String first, String second){
        return first + second;
    }

    public static void checkAll(int first, int second, int third, int fourth, int fifth){
        ValueChecks.checkValue(first);
        ValueChecks.checkValue(second);
        ValueChecks.checkValue(third);
        ValueChecks.checkValue(fourth);
        ValueChecks.checkValue(fifth);
    }

    public static String concatObject(String prefix, androidx.fragment.app.o value, String suffix){
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static StringBuilder buildPair(String prefix, int value, String suffix){
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Appends to the caller's builder in place, so the builder keeps the added text after the
     * method returns.
     */
    public static String appendBoolAndChar(StringBuilder builder, boolean flag, char suffix){
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatWithInts(int first, int second, String prefix, String middle, String suffix){
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    public static String concatMixed(String prefix, String middle, int first, int second){
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static StringBuilder buildMixed(int first, int second, String prefix, String middle, String suffix){
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /**
     * One step of a 31-style hash chain: adds the value's hash to the running accumulator and
     * multiplies, e.g. value 2, accumulator 31, multiplier 31 gives (2+31)*31 = 1023.
     */
    public static int hashIntMix(int value, int accumulator, int multiplier){
        return (Integer.hashCode(value) + accumulator) * multiplier;
    }

    /**
     * Float counterpart of hashIntMix; Float.hashCode follows the float's bit pattern, so 0.0f and
     * -0.0f mix to different results.
     */
    public static int hashFloatMix(int accumulator, float value, int multiplier){
        return (Float.hashCode(value) + accumulator) * multiplier;
    }

    /**
     * Adds three precomputed sizes to the size SizeCalculator derives for value; hashSumAlt,
     * hashSum4 and hashSum3 follow the same pattern with other calculators.
     */
    public static int sumHashes4(int value, int first, int second, int third){
        return SizeCalculator.computeSize(value) + first + second + third;
    }

    /**
     * Returns normally only for null; any non-null value is passed on to
     * ArgumentChecker.throwClassCast.
     */
    public static void requireNull(Object value){
        if(value == null){
            return;
        }
        ArgumentChecker.throwClassCast();
    }

    public static int hashSumAlt(int value, int first, int second){
        return LengthCalculator.computeHeaderLength(value) + first + second;
    }

    public static int hashSum4(int value, int first, int second, int third){
        return LengthCalculator.computeLength(value) + first + second + third;
    }

    public static int hashSum3(int value, int first, int second){
        return SizeCalculator.computeHeaderSize(value) + first + second;
    }

    /**
     * Multiplies before dividing with integer truncation, e.g. value 7, numerator 3, denominator
     * 2, offset 1 gives 21/2 = 10 plus 1 = 11; a large product can overflow int before the
     * division.
     */
    public static int scaleAndOffset(int value, int numerator, int denominator, int offset){
        return value * numerator / denominator + offset;
    }
}
