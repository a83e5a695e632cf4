/*
 * Fills a table once, at class initialization. The table is indexed by Kind ordinal, and its
 * entries are the labels 1 to 13 in ordinal order, so switch code can test small fixed labels.
 */
package unnamed;

// Maps enum ordinals to switch case labels.
public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$unnamed$Kind;

    static {
        // The array is sized by the current number of Kind constants. A slot that is never written
        // stays 0, which matches no label; for example, ordinal 4 maps to 5.
        int[] is = new int[Kind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[12] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Kind = is;
    }
}
