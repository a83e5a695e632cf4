/*
 * Holds nine shared SerializerPair constants built once in the static initializer, converts
 * arbitrary Java objects into values org.json accepts, and wraps serialization targets with an
 * extra value. wrapWithSerializer feeds unwrapSerialValue into wrapInternal, so a value that is
 * not a SerialWrapper arrives as null and leaves the target unchanged.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonSerializers {
    public static final SerializerPair firstPairSerializer;
    public static final SerializerPair fifthPairSerializer;
    public static final SerializerPair fourthPairSerializer;
    public static final SerializerPair secondPairSerializer;
    public static final SerializerPair thirdPairSerializer;
    public static final SerializerPair fourthTypedSerializer;
    public static final SerializerPair firstTypedSerializer;
    public static final SerializerPair secondTypedSerializer;
    public static final SerializerPair thirdTypedSerializer;

    static {
        // Each pair joins two handlers chosen by integer codes. The first pair uses ErrorReporter
        // 21 with TypedHandler 8, the next four use ErrorReporter codes 22 to 29 two at a time,
        // and the four typed fields use TypedHandler codes 0 to 7 in consecutive pairs.
        ErrorReporter error = new ErrorReporter(21);
        TypedHandler serialize = new TypedHandler(8);
        firstPairSerializer = new SerializerPair(error, serialize);
        ErrorReporter condition = new ErrorReporter(22);
        ErrorReporter format = new ErrorReporter(23);
        secondPairSerializer = new SerializerPair(condition, format);
        ErrorReporter error2 = new ErrorReporter(24);
        ErrorReporter format2 = new ErrorReporter(25);
        thirdPairSerializer = new SerializerPair(error2, format2);
        ErrorReporter intent = new ErrorReporter(26);
        ErrorReporter z = new ErrorReporter(27);
        fourthPairSerializer = new SerializerPair(intent, z);
        ErrorReporter x = new ErrorReporter(28);
        ErrorReporter serializationOptions = new ErrorReporter(29);
        fifthPairSerializer = new SerializerPair(x, serializationOptions);
        TypedHandler formatKt = new TypedHandler(0);
        TypedHandler serialize2 = new TypedHandler(1);
        firstTypedSerializer = new SerializerPair(formatKt, serialize2);
        TypedHandler formatKt2 = new TypedHandler(2);
        TypedHandler format3 = new TypedHandler(3);
        secondTypedSerializer = new SerializerPair(formatKt2, format3);
        TypedHandler decodeToBitmap = new TypedHandler(4);
        TypedHandler decodeToBitmap2 = new TypedHandler(5);
        thirdTypedSerializer = new SerializerPair(decodeToBitmap, decodeToBitmap2);
        TypedHandler decodeToBitmap3 = new TypedHandler(6);
        TypedHandler decodeToBitmap4 = new TypedHandler(7);
        fourthTypedSerializer = new SerializerPair(decodeToBitmap3, decodeToBitmap4);
    }

    /**
     * Returns the value a SerialWrapper carries, or null for any other input, including null.
     */
    public static final SerialValue unwrapSerialValue(SerialValue serialValue) {
        if (serialValue instanceof SerialWrapper) {
            return ((SerialWrapper) serialValue).unwrapValue();
        }
        return null;
    }

    public static final SerialTarget wrapWithSerializer(SerialTarget serialTarget, SerialValue serialValue) {
        return wrapInternal(serialTarget, unwrapSerialValue(serialValue));
    }

    /**
     * Recursively maps an object to something JSONObject and JSONArray can hold. Null becomes
     * JSONObject.NULL; JSON containers, the NULL sentinel, strings and boxed primitives pass
     * through; collections and arrays become JSONArray, and maps become JSONObject. Other types
     * from java.* packages become their toString(), and anything else, or any exception on the
     * way, gives null. Example: the list [1, null, new int[]{2, 3}] becomes [1, null, [2, 3]],
     * with the middle element stored as JSONObject.NULL.
     */
    public static Object toJsonValue(Object object) {
        if (object == null) {
            return JSONObject.NULL;
        }
        if ((object instanceof JSONArray) || (object instanceof JSONObject)) {
            return object;
        }
        if (object.equals(JSONObject.NULL)) {
            return object;
        }
        try {
            if (object instanceof Collection) {
                JSONArray jSONArray = new JSONArray();
                for (Object object2 : (Collection) object) {
                    jSONArray.put(toJsonValue(object2));
                }
                return jSONArray;
            }
            // Array reflection covers primitive arrays such as int[] as well as object arrays,
            // boxing each element before the recursive call.
            if (object.getClass().isArray()) {
                JSONArray jSONArray2 = new JSONArray();
                int length = Array.getLength(object);
                for (int i = 0; i < length; i++) {
                    jSONArray2.put(toJsonValue(Array.get(object, i)));
                }
                return jSONArray2;
            }
            if (object instanceof Map) {
                JSONObject jSONObject = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) object).entrySet()) {
                    // Keys are cast to String, so a map with any non-String key throws
                    // ClassCastException, which the catch turns into null for the whole map.
                    jSONObject.put((String) entry.getKey(), toJsonValue(entry.getValue()));
                }
                return jSONObject;
            }
            if ((object instanceof Boolean) || (object instanceof Byte) || (object instanceof Character) || (object instanceof Double) || (object instanceof Float) || (object instanceof Integer) || (object instanceof Long) || (object instanceof Short)) {
                return object;
            }
            if (!(object instanceof String)) {
                // Example: a java.math.BigDecimal becomes its decimal string, while an instance of
                // an application class yields null.
                if (object.getClass().getPackage().getName().startsWith("java.")) {
                    return object.toString();
                }
                return null;
            }
            return object;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Strips SerialWrapper layers from the target first, then wraps it only when the value is
     * non-null and not equal to the target. PrimaryTarget and SecondaryTarget each get their
     * matching wrapper, and any other target type goes to ErrorHelper.fail().
     */
    public static final SerialTarget wrapInternal(SerialTarget serialTarget, SerialValue serialValue) {
        if (serialTarget instanceof SerialWrapper) {
            return wrapInternal(((SerialWrapper) serialTarget).unwrapTarget(), serialValue);
        }
        if (serialValue != null && !serialValue.equals(serialTarget)) {
            if (serialTarget instanceof PrimaryTarget) {
                return new WrappedPrimaryTarget((PrimaryTarget) serialTarget, serialValue);
            }
            if (serialTarget instanceof SecondaryTarget) {
                return new WrappedSecondaryTarget((SecondaryTarget) serialTarget, serialValue);
            }
            ErrorHelper.fail();
            return null;
        }
        return serialTarget;
    }
}
