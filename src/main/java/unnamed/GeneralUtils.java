/*
 * Static helpers used across the program: applying a fragment view state change to a view and its
 * container, reading JSON numbers under several parsing modes, reflective FIPS detection, string
 * case transforms, small integer mixing formulas, int-to-name lookups, and releasing resources.
 * The class has no fields, so the methods share no state and can be called in any order.
 * readNumber hands text with a fraction, or integer text too big for a long, to parseDouble.
 * parseDouble in turn relies on sneakyThrow to let its exceptions escape unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class GeneralUtils {
    /**
     * Carries out one state change chosen by ConstantUtils.toVisibility(i): detach the view, show
     * it, hide it as gone, or hide it as invisible. Any other result does nothing. Each step is
     * logged at verbose level only when FragmentManager logging at level 2 is on.
     */
    public static final void applyVisibility(int i, View view, ViewGroup viewGroup) {
        // getClass() on a null reference throws NullPointerException, so a null view or container
        // fails here before any change is made.
        view.getClass();
        viewGroup.getClass();
        switch (ConstantUtils.toVisibility(i)) {
            case 0:
                // The view is removed from whatever ViewGroup currently holds it, which need not
                // be viewGroup; a view whose parent is not a ViewGroup is left alone.
                ViewParent parent = view.getParent();
                ViewGroup viewGroup2 = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup2 != null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup2);
                    }
                    viewGroup2.removeView(view);
                    return;
                }
                return;
            case 1:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                ViewParent parent2 = view.getParent();
                ViewGroup viewGroup3 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                // Only a detached view is added to viewGroup, because adding a view that already
                // has a parent throws; an attached view just has its visibility set.
                if (viewGroup3 == null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Adding view " + view + " to Container " + viewGroup);
                    }
                    viewGroup.addView(view);
                }
                // 0, 8 and 4 are View.VISIBLE, View.GONE and View.INVISIBLE, matching the log
                // messages.
                view.setVisibility(0);
                return;
            case 2:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
                return;
            case 3:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(4);
                return;
            default:
                return;
        }
    }

    /**
     * The argument is ignored; the result is just the negation of FipsCheck.isEnabled().
     */
    public static final boolean isNotAndroid(int i) {
        return !FipsCheck.isEnabled();
    }

    /**
     * Returns true whenever FIPS checking is off. When it is on, it asks Conscrypt by reflection
     * whether this is a BoringSSL FIPS build and returns that answer. The int argument is ignored.
     */
    public static final boolean isFipsCompliant(int i) {
        if (FipsCheck.isEnabled()) {
            Boolean boolValue;
            try {
                Object invoke = Class.forName("org.conscrypt.Conscrypt")
                        .getMethod("isBoringSslFIPSBuild")
                        .invoke(null);
                boolValue = (Boolean) invoke;
            } catch (Exception e) {
                FipsCheck.LOG.info("Conscrypt is not available or does not support checking for FIPS build.");
                boolValue = Boolean.FALSE;
            }
            if (!boolValue) {
                return false;
            }
        }
        return true;
    }

    /**
     * Mode 1 uses the reader's own number reading, mode 2 keeps the raw text in a BigNumber, and
     * mode 3 prefers Long and falls back to Double. Every other mode goes through NumberParser,
     * and a parse failure there becomes a JsonException with code 7 and the reader path.
     */
    public static Number readNumber(int i, JsonReader jsonReader) {
        switch (i) {
            case 1:
                return jsonReader.nextNumber();
            case 2:
                return new BigNumber(jsonReader.nextString());
            case 3:
                String nextString = jsonReader.nextString();
                // Text containing this character is never tried as a long and goes straight to
                // parseDouble.
                if (nextString.indexOf(46) >= 0) {
                    return parseDouble(nextString, jsonReader);
                }
                try {
                    return Long.parseLong(nextString);
                } catch (NumberFormatException e) {
                    return parseDouble(nextString, jsonReader);
                }
            default:
                String value = jsonReader.nextString();
                try {
                    return NumberParser.parseNumber(value);
                } catch (NumberFormatException e) {
                    throw new JsonException("Cannot parse " + value + "; at path " + jsonReader.getPath(true), 7, e);
                }
        }
    }

    /**
     * Parses with Double.parseDouble and rejects NaN or infinite results unless jsonReader.mode is
     * 1; for example, "Infinity" raises NonFiniteException in any other mode. Unparseable text
     * becomes a JsonException with code 7.
     */
    public static Double parseDouble(String str, JsonReader jsonReader) {
        try {
            try {
                double parseDouble = Double.parseDouble(str);
                if ((Double.isInfinite(parseDouble) || Double.isNaN(parseDouble)) && jsonReader.mode != 1) {
                    throw new NonFiniteException("JSON forbids NaN and infinities: " + parseDouble + "; at path " + jsonReader.getPath(true));
                }
                return Double.valueOf(parseDouble);
            } catch (NumberFormatException e) {
                throw new JsonException("Cannot parse " + str + "; at path " + jsonReader.getPath(true), 7, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String concatStrings(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    public static String formatFourParts(String str, Part part, String str2, Part part2) {
        return str + part + str2 + part2;
    }

    /**
     * Adds i2 and i3 to HashCoder.hashOf(i); int overflow wraps around.
     */
    public static int hash3(int i, int i2, int i3) {
        return i2 + i3 + HashCoder.hashOf(i);
    }

    /**
     * Checks the types in this order: String gives 2, Boolean 1, Long 3 and Double 4. Any other
     * type, Integer included, is reported through Intrinsics.invalidArgument, and 0 is returned if
     * that call comes back. A null argument throws NullPointerException at getClass.
     */
    public static int tagTypeOf(Object o) {
        if (o instanceof String) {
            return 2;
        }
        if (o instanceof Boolean) {
            return 1;
        }
        if (o instanceof Long) {
            return 3;
        }
        if (o instanceof Double) {
            return 4;
        }
        Intrinsics.invalidArgument("invalid tag type: ".concat(String.valueOf(o.getClass())));
        return 0;
    }

    // Inserts the separator before every upper-case character except a leading one
    public static String insertBeforeUpperCase(String str, char separator) {
        StringBuilder builder = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // The test is on the builder length, not on i, so only the very first character is
            // spared the separator. With '_', "fooBar" gives "foo_Bar", and runs of capitals are
            // split letter by letter, so "ABc" gives "A_Bc".
            if (Character.isUpperCase(charAt) && builder.length() != 0) {
                builder.append(separator);
            }
            builder.append(charAt);
        }
        return builder.toString();
    }

    // Upper-cases the first letter of the string, skipping leading non-letters
    public static String capitalizeFirstLetter(String str) {
        int length = str.length();
        int i = 0;
        // Scans forward to the first letter. If that letter is already upper case, the loop stops
        // and the string is returned as it is. A string with no letters, or an empty one, also
        // comes back unchanged. For example, "2nd" becomes "2Nd".
        while (i < length) {
            char charAt = str.charAt(i);
            if (!Character.isLetter(charAt)) {
                i++;
                continue;
            }
            if (!Character.isUpperCase(charAt)) {
                char toUpperCase = Character.toUpperCase(charAt);
                // At index 0 the prefix would be empty, so only the tail is appended.
                if (i == 0) {
                    return toUpperCase + str.substring(1);
                }
                return str.substring(0, i) + toUpperCase + str.substring(i + 1);
            }
            break;
        }
        return str;
    }

    public static int hash4(int i, int i2, int i3, int i4) {
        return HashCoder.hashOf(i) + i2 + i3 + i4;
    }

    /**
     * Integer division truncates before i4 is added: (3, 10, 4, 1, 5) gives 30 / 4 = 7, plus 1
     * makes 8, which is above the floor of 5. A zero i3 throws ArithmeticException.
     */
    public static int scaledAtLeast(int i, int i2, int i3, int i4, int i5) {
        return Math.max(i * i2 / i3 + i4, i5);
    }

    /**
     * Offsets the string hash by i, then multiplies by i2, wrapping on overflow. mixBooleanHash
     * does the same with Boolean.hashCode.
     */
    public static int mixStringHash(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static int mixBooleanHash(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static Part namedPart(Element element, String str) {
        return Parts.named(new ElementRef(element), str);
    }

    public static ClassCastException classCastException(Object o) {
        return new ClassCastException();
    }

    public static String appendInt(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    /**
     * The UTF-8 check runs on checked, while the returned text is decoded from data; the two
     * arguments may be different objects.
     */
    public static String toUtf8String(ByteData data, ByteData checked) {
        MessageSupport.checkByteStringIsUtf8(checked);
        return data.toUtf8();
    }

    /**
     * Returns a new mutable map holding only this one entry.
     */
    public static HashMap mapOf(Class c, TypeEntry entry) {
        HashMap map = new HashMap<>();
        map.put(c, entry);
        return map;
    }

    public static TypeEntry buildEntry(HashMap map, int i) {
        Collections.unmodifiableMap(new HashMap<>(map));
        return new TypeEntry(i);
    }

    public static void addListener(Listener listener, Registry registry) {
        registry.add(new ListenerAdapter(listener));
    }

    // Closes or releases the resource; executors are shut down and awaited
    public static void closeResource(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) closeable;
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    int interrupted = 0;
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (interrupted == 0) {
                                service.shutdownNow();
                                interrupted = 1;
                            }
                        }
                    }
                    if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
            return;
        }
        if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
            return;
        }
        if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
            return;
        }
        CloseErrors.notCloseable();
    }

    /**
     * Maps 1, 2 and 3 to their names. Any other value yields the four-letter text "null", not a
     * null reference.
     */
    public static String impactName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return "null";
                }
                return "REMOVING";
            }
            return "ADDING";
        }
        return "NONE";
    }

    /**
     * Same scheme for states 1 to 4: any value outside that range yields the text "null".
     */
    public static String stateName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return "null";
                    }
                    return "INVISIBLE";
                }
                return "GONE";
            }
            return "VISIBLE";
        }
        return "REMOVED";
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so it never fails at run time and even checked throwables
        // leave without a throws clause. The return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
