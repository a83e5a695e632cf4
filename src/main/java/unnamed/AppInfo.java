/*
 * Holds process-wide static settings plus static helpers. getScopeConfig reads a stored scope id
 * and scope URL from shared preferences, and getScopeId keeps only the id; both need
 * applicationContext assigned first. hashTree folds an element's name, an argument array and its
 * children's names and categories into one hash. checkIndex and checkFromToIndex validate indexes
 * and share outOfBoundsMessage for their wording.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;

public abstract class AppInfo {
    public static Application applicationContext;
    public static int themeResId;
    public static boolean isEnabled;
    public static boolean isInitialized;
    public static String cachedScopeId;
    public static String cachedScopeUrl;

    static {
        // Defaults set at class load: the device-default light theme without an action bar, and
        // isEnabled on.
        AppInfo.themeResId = android.R.style.Theme_DeviceDefault_Light_NoActionBar;
        AppInfo.isEnabled = true;
    }

    public static Pair getScopeConfig() {
        Context context = AppInfo.applicationContext;
        if(context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
            throw null;
        }

        // Opens the named preferences file in private mode (0); the getClass() call after it acts
        // as a null check that throws NullPointerException.
        SharedPreferences sharedPreferences = context.getSharedPreferences("ZC_Preference", 0);
        sharedPreferences.getClass();
        Application application = AppInfo.applicationContext;
        if(application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
            throw null;
        }

        application.toString();
        sharedPreferences.getString("scopeId", "no_value");
        ClassRefFactory reflectionFactory = ClassRefs.FACTORY;
        // The getter is picked by comparing a class reference against each supported type. Because
        // this reference is built from String.class, the first branch reads scopeId as a string
        // with an empty default. A type not listed ends in the "Not yet implemented" exception.
        ClassRef scopeIdType = reflectionFactory.classRefOf(String.class);
        boolean isStringType = scopeIdType.equals(reflectionFactory.classRefOf(String.class));
        Class<Long> longType = long.class;
        Class<Float> floatType = float.class;
        Class<Boolean> booleanType = boolean.class;
        Class<Integer> intType = int.class;
        String scopeId;
        if(isStringType) {
            scopeId = sharedPreferences.getString("scopeId", "");
        }
        else if(scopeIdType.equals(reflectionFactory.classRefOf(intType))) {
            scopeId = (String)(Object)Integer.valueOf(sharedPreferences.getInt("scopeId", -1));
        }
        else if(scopeIdType.equals(reflectionFactory.classRefOf(booleanType))) {
            scopeId = (String)(Object)Boolean.valueOf(sharedPreferences.getBoolean("scopeId", false));
        }
        else if(scopeIdType.equals(reflectionFactory.classRefOf(floatType))) {
            scopeId = (String)(Object)Float.valueOf(sharedPreferences.getFloat("scopeId", -1f));
        }
        else {
            if(!scopeIdType.equals(reflectionFactory.classRefOf(longType))) {
                ArgumentChecker.throwUnsupported("Not yet implemented");
                return null;
            }
            scopeId = (String)(Object)Long.valueOf(sharedPreferences.getLong("scopeId", -1L));
        }

        scopeId.getClass();

        // The scope URL is read the same way as the id, with an empty default, and the two become
        // first and second of the returned pair.
        ClassRef scopeUrlType = reflectionFactory.classRefOf(String.class);
        String scopeUrl;
        if(scopeUrlType.equals(reflectionFactory.classRefOf(String.class))) {
            scopeUrl = sharedPreferences.getString("scopeUrl", "");
        }
        else if(scopeUrlType.equals(reflectionFactory.classRefOf(intType))) {
            scopeUrl = (String)(Object)Integer.valueOf(sharedPreferences.getInt("scopeUrl", -1));
        }
        else if(scopeUrlType.equals(reflectionFactory.classRefOf(booleanType))) {
            scopeUrl = (String)(Object)Boolean.valueOf(sharedPreferences.getBoolean("scopeUrl", false));
        }
        else if(scopeUrlType.equals(reflectionFactory.classRefOf(floatType))) {
            scopeUrl = (String)(Object)Float.valueOf(sharedPreferences.getFloat("scopeUrl", -1f));
        }
        else {
            if(!scopeUrlType.equals(reflectionFactory.classRefOf(longType))) {
                ArgumentChecker.throwUnsupported("Not yet implemented");
                return null;
            }
            scopeUrl = (String)(Object)Long.valueOf(sharedPreferences.getLong("scopeUrl", -1L));
        }

        scopeUrl.getClass();

        return new Pair(scopeId, scopeUrl);
    }

    public static String getScopeId() {
        return (String)AppInfo.getScopeConfig().first;
    }

    /**
     * Combines hashes with multiplier 31: the name, then the array, then a product over child
     * names, then one over child categories, where a null counts as 0. With no children both
     * products stay 1, so the result is ((nameHash*31 + arrayHash)*31 + 1)*31 + 1.
     */
    public static final int hashTree(ElementValue element, ElementValue[] elementValueArray) {
        elementValueArray.getClass();
        int tempResult = element.getName().hashCode() * 0x1F + Arrays.hashCode(elementValueArray);

        int tempResult2 = 1;
        // The counter runs from childCount down to 1, so count - index visits children in order;
        // with 3 children that is 0, 1, 2.
        for(int index = element.getChildCount(); (index > 0 ? 1 : 0) != 0; --index) {
            int count = element.getChildCount();
            String childName = element.getChild(count - index).getName();
            tempResult2 = tempResult2 * 0x1F + (childName == null ? 0 : childName.hashCode());
        }

        int result = tempResult * 0x1F + tempResult2;
        int result2 = 1;
        for(tempResult = element.getChildCount(); (tempResult > 0 ? 1 : 0) != 0; --tempResult) {
            int count = element.getChildCount();
            CategoryType category = element.getChild(count - tempResult).getCategory();
            int categoryHash = (category == null ? 0 : category.hashCode());
            result2 = result2 * 0x1F + categoryHash;
        }

        result = result * 0x1F + result2;
        return result;
    }

    /**
     * Returns when 0 <= index < size. A negative index is reported first, so index -1 with size -2
     * still blames the index. Index 5 with size 5 gives "index (5) must be less than size (5)".
     */
    public static void checkIndex(int index, int size) {
        String errorMessage;
        StringBuilder sBuilder;
        if(index >= 0 && index < size) {
            return;
        }

        if(index < 0) {
            errorMessage = MessageFormatter.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        else if(size < 0) {
            sBuilder = new StringBuilder(String.valueOf(size).length() + 15);
            sBuilder.append("negative size: ");
            sBuilder.append(size);
            errorMessage = sBuilder.toString();
            throw new IllegalArgumentException(errorMessage);
        }
        else {
            errorMessage = MessageFormatter.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        }

        throw new IndexOutOfBoundsException(errorMessage);
    }

    /**
     * Valid when 0 <= start <= end <= size. The start is checked first, then the end against
     * 0..size, and only then the order: start 3, end 2, size 5 gives "end index (2) must not be
     * less than start index (3)".
     */
    public static void checkFromToIndex(int start, int end, int size) {
        String errorMessage2;
        if(start < 0 || end < start || end > size) {
            if(start >= 0 && start <= size) {
                if(end >= 0 && end <= size) {
                    errorMessage2 = MessageFormatter.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                    throw new IndexOutOfBoundsException(errorMessage2);
                }

                errorMessage2 = AppInfo.outOfBoundsMessage(end, size, "end index");
            }
            else {
                errorMessage2 = AppInfo.outOfBoundsMessage(start, size, "start index");
            }

            throw new IndexOutOfBoundsException(errorMessage2);
        }
    }

    /**
     * Returns the message instead of throwing, except for a negative size. The wording says
     * "greater than" because index == size passes the range check.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        String errorMessage;
        String message;
        if(index < 0) {
            errorMessage = MessageFormatter.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        else if(size < 0) {
            StringBuilder sBuilder = new StringBuilder(String.valueOf(size).length() + 15);
            sBuilder.append("negative size: ");
            sBuilder.append(size);
            message = sBuilder.toString();
            throw new IllegalArgumentException(message);
        }
        else {
            errorMessage = MessageFormatter.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }

        return errorMessage;
    }
}
