package unnamed;

import java.util.Arrays;

// Maps ASCII digits and letters to their base-36 values; -1 for every other character.
public abstract class AsciiDigits {

	public static final byte[] DIGIT_VALUES;

	static {
		// The table covers ASCII only, so callers must check that a char is below 128 before
		// indexing. For example, 'z' gives 35 and '@' gives -1.
		DIGIT_VALUES = new byte[128];
		Arrays.fill(DIGIT_VALUES, (byte) -1);
		for (int i = 0; i < 10; i++) {
			DIGIT_VALUES['0' + i] = (byte) i;
		}
		for (int i = 0; i < 26; i++) {
			DIGIT_VALUES['A' + i] = (byte) (10 + i);
			DIGIT_VALUES['a' + i] = (byte) (10 + i);
		}
	}

}
