/*
 * Renders a protobuf-style message as indented text format by reflection. printMessage finds the
 * accessors on the message's class, decides which fields count as set, and passes each name and
 * value to printField. printField formats strings, bytes, map entries and scalars, and calls
 * printMessage again for nested messages with two more spaces of indent. Lists and maps expand
 * into one printed field per element. A single StringBuilder is appended to in order through the
 * whole walk, and each field starts on a new line.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextPrinter {
    /**
     * A shared block of 80 spaces that appendIndent copies from in chunks.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void printField(StringBuilder sb, int indent, String name, Object value) {
        // A list prints as a repeated field, each element under the same name; a map prints each
        // entry as a key and value block under the map's name.
        if (value instanceof List) {
            for (Object object : (List) value) {
                printField(sb, indent, name, object);
            }
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                printField(sb, indent, name, entry);
            }
        } else {
            sb.append('\n');
            appendIndent(indent, sb);
            // An empty name skips conversion. Otherwise camelCase becomes snake_case: "userId"
            // becomes "user_id", and each capital gets its own underscore, so "URL" becomes
            // "u_r_l".
            if (!name.isEmpty()) {
                // camelCase to snake_case
                StringBuilder result = new StringBuilder();
                result.append(Character.toLowerCase(name.charAt(0)));

                for (int i = 1; i < name.length(); i++) {
                    char ch = name.charAt(i);
                    if (Character.isUpperCase(ch)) result.append("_");
                    result.append(Character.toLowerCase(ch));
                }

                name = result.toString();
            }

            sb.append(name);
            if (value instanceof String) {
                sb.append(": \"");
                String string = (String) value;
                boolean needsEscape = false;
                boolean needsDelimiterEscape = false;

                for (int i = 0; i < string.length(); i++) {
                    char ch = string.charAt(i);
                    // Any character outside printable ASCII, below space or above tilde, replaces
                    // the whole string with ResourceHelper.escapeBytes of its UTF-8 bytes. The
                    // flags are then cleared so no second round of escaping is applied.
                    if (ch < '\u0020' || ch > '\u007e') {
                        string = ResourceHelper.escapeBytes(string.getBytes(StandardCharsets.UTF_8));
                        needsEscape = false;
                        needsDelimiterEscape = false;
                        break;
                    }

                    if (ch == '\\') needsEscape = true;
                    else if (ch == '\'' || ch == '"') needsDelimiterEscape = true;
                }

                // Backslashes are doubled before quotes are escaped; in the other order the
                // backslashes just added for quotes would be doubled too. Example: O'Neil becomes
                // O\'Neil.
                if (needsEscape) string = string.replace("\\", "\\\\");
                if (needsDelimiterEscape) {
                    string = string.replace("\'", "\\\'");
                    string = string.replace("\"", "\\\"");
                }

                sb.append(string);
                sb.append('"');
            } else if (value instanceof ProtoBytes) {
                sb.append(": \"");
                ProtoBytes protoBytes = (ProtoBytes) value;
                int size = protoBytes.size();
                byte[] bytes;
                // Empty bytes reuse ByteArrays.EMPTY; otherwise all size bytes are copied into a
                // new array and escaped.
                if (size == 0) {
                    bytes = ByteArrays.EMPTY;
                } else {
                    bytes = new byte[size];
                    protoBytes.copyTo(bytes, size);
                }
                sb.append(ResourceHelper.escapeBytes(bytes));
                sb.append('"');
            } else if (value instanceof ProtoMessage) {
                sb.append(" {");
                printMessage((ProtoMessage) value, sb, indent + 2);
                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
            } else if (value instanceof Map.Entry) {
                int entryIndent = indent + 2;
                sb.append(" {");
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                printField(sb, entryIndent, "key", entry.getKey());
                printField(sb, entryIndent, "value", entry.getValue());
                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
            } else {
                // Any other value, such as a number, boolean or enum, prints through its toString.
                sb.append(": ");
                sb.append(value);
            }
        }
    }

    /**
     * The indent is appended in chunks of at most 80 spaces: 170 gives 80, 80, then 10. Zero or a
     * negative indent appends nothing.
     */
    public static void appendIndent(int indent, StringBuilder stringBuilder) {
        while (indent > 0) {
            int n = Math.min(80, indent);
            stringBuilder.append(SPACES, 0, n);
            indent -= n;
        }
    }

    /**
     * Only methods declared on the message's own class are inspected, so accessors inherited from
     * superclasses are not found.
     */
    public static void printMessage(ProtoMessage message,
                                    StringBuilder stringBuilder,
                                    int indent) {
        HashSet<String> setters = new HashSet<String>();
        HashMap<String, Method> hasMethods = new HashMap<String, Method>();
        TreeMap<String, Method> getters = new TreeMap<String, Method>();

        for (Method method : message.getClass().getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers())) continue;
            
            if (method.getName().length() < 3) continue;
            
            // set names are collected whatever their visibility or parameters; has and get methods
            // only when public and parameterless. Static methods and names shorter than 3
            // characters are ignored.
            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers())) {
                if (method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }

        // getters is a TreeMap, so fields print in alphabetical order of getter name, not in
        // declaration order.
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            final String suffix = entry.getKey().substring("get".length());

            // A repeated field such as getTagsList that returns List prints its elements under
            // Tags, which becomes tags; OrBuilderList accessors and a bare getList are excluded.
            if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
                Method getList = entry.getValue();

                if (getList != null && getList.getReturnType().equals(List.class)) {
                    printField(
                            stringBuilder,
                            indent,
                            suffix.substring(0, suffix.length() - "List".length()),
                            ProtoMessage.invokeAccessor(getList, message)
                    );
                    continue;
                }
            }

            // A map field needs a public, non-deprecated getter ending in Map that returns Map;
            // getCountsMap prints its entries under Counts.
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                final Method getMap = entry.getValue();

                if (getMap != null && getMap.getReturnType().equals(Map.class) && !getMap.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getMap.getModifiers())) {
                    printField(
                            stringBuilder,
                            indent,
                            suffix.substring(0, suffix.length() - "Map".length()),
                            ProtoMessage.invokeAccessor(getMap, message)
                    );
                    continue;
                }
            }

            // Any remaining getter counts as a field only when a matching set method exists.
            if (!setters.contains("set".concat(suffix))) continue;

            // getXBytes is skipped whenever getX also exists, so that field prints once, through
            // getX.
            if (suffix.endsWith("Bytes") && getters.containsKey("get".concat(suffix.substring(0, suffix.length() - "Bytes".length())))) {
                continue;
            }

            Method getter = entry.getValue();
            Method hasMethod = hasMethods.get("has".concat(suffix));

            if (getter != null) {
                Object value = ProtoMessage.invokeAccessor(getter, message);
                boolean print;

                // Without a has-method, only non-default values are printed
                if (hasMethod == null) {
                    // The omitted defaults are false, 0, a float or double with raw bits of zero
                    // (so -0.0 still prints), the empty string, empty bytes, a message identical
                    // to its own resolve(6), and enum ordinal 0. Any other type, such as Long, is
                    // always printed.
                    if (value instanceof Boolean) {
                        print = (Boolean) value;
                    } else if (value instanceof Integer) {
                        print = (Integer) value != 0;
                    } else if (value instanceof Float) {
                        print = Float.floatToRawIntBits((Float) value) != 0;
                    } else if (value instanceof Double) {
                        print = Double.doubleToRawLongBits((Double) value) != 0;
                    } else if (value instanceof String) {
                        print = !value.equals("");
                    } else if (value instanceof ProtoBytes) {
                        print = !value.equals(ProtoBytes.EMPTY);
                    } else if (value instanceof ProtoMessageLike) {
                        print = value != (ProtoMessage) ((ProtoMessage) (ProtoMessageLike) value).resolve(6);
                    } else if (value instanceof Enum) {
                        print = ((Enum<?>) value).ordinal() != 0;
                    } else {
                        print = true;
                    }
                } else {
                    // With a has method, its Boolean result alone decides, so an explicitly set
                    // default value still prints.
                    print = (Boolean) ProtoMessage.invokeAccessor(hasMethod, message);
                }

                if (print) {
                    printField(stringBuilder, indent, suffix, value);
                }
            }
        }

        UnknownFields unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                int field = unknownFields.tags[i];
                Object value = unknownFields.values[i];
                // Unknown fields are printed by field number: shifting the stored tag right by 3
                // drops the wire type, so tag 18 gives field 2.
                printField(stringBuilder, indent, String.valueOf(field >>> 3), value);
            }
        }
    }
}
