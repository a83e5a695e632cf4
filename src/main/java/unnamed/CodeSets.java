/*
 * Holds a static set of integer codes fixed when the class loads, chosen by platform version:
 * below SDK 32 the set has four values, otherwise eighteen.
 */
package unnamed;

import android.os.Build;

public abstract class CodeSets {
    public static final ImmutableCodes codes;

    static {
        Integer third = 6396;
        Integer second = 252;
        Integer first = 12;
        Integer fourth = 4;

        ImmutableCodes result;
        if (Build.VERSION.SDK_INT < 32) {
             result = ImmutableCodes.of(4, first, second, third, fourth);
        } else {
            Integer fifth = 3145980;
            Integer sixth = 82172;


            Integer[] rest = new Integer[]{737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676,
             3152124, 88316, 81980, 205215996, 3890172};
            int len = ImmutableCodes.CAPACITY;

            // The newer set starts with the same four values in the same order as the older one,
            // then adds fifth and sixth, then the twelve values from rest.
            Object[] elements = new Object[18];
            elements[0] = first;
            elements[1] = second;
            elements[2] = third;
            elements[3] = fourth;
            elements[4] = fifth;
            elements[5] = sixth;

            // Copies all twelve entries of rest into positions 6 to 17, which fills the
            // eighteen-slot array exactly.
            System.arraycopy(rest, 0, elements, 6, 12);
            result = ImmutableCodes.of(18, (Object[]) elements);
        }


        codes = result;
    }

}
