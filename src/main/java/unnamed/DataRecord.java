/*
 * Wraps a string-keyed map in its own HashMap copy and gives records value equality: equal key
 * sets and equal values, with object-array values compared through ArrayUtil.arrayEquals and
 * hashed by content. EMPTY is one shared record over an empty map.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DataRecord {
    public static final DataRecord EMPTY;
    public final HashMap values;

    public DataRecord(LinkedHashMap values) {
        // getClass on a null map throws NullPointerException before anything is copied; the copy
        // keeps later changes to the caller's map out of this record.
        values.getClass();
        this.values = new HashMap(values);
    }

    public DataRecord(DataRecord data) {
        data.getClass();
        this.values = new HashMap(data.values);
    }

    public final boolean hasString(String key) {
        Object value = values.get(key);
        // True only for a non-null value whose class is String; an absent key and a key mapped to
        // null both give false.
        return value != null && String.class.isAssignableFrom(value.getClass());
    }

    static {
        LinkedHashMap map = new LinkedHashMap();
        DataRecord target = new DataRecord(map);

        RecordChecks.check(target);

        EMPTY = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !DataRecord.class.equals(obj.getClass())) {
            return false;
        }
        Map mapValues = ((DataRecord) obj).values;
        Map recordValues = this.values;
        Set keys = recordValues.keySet();
        if (!Intrinsics.areEqual(keys, mapValues.keySet())) {
            return false;
        }
        Iterator iter = keys.iterator();
        while (iter.hasNext()) {
            // Keys are cast to String, so a record holding a non-String key throws
            // ClassCastException here.
            String key = (String) iter.next();
            Object currentRecordValue = recordValues.get(key);
            Object anotherRecordValue = mapValues.get(key);
            boolean equals;
            if (currentRecordValue != null && anotherRecordValue != null) {
                if (currentRecordValue instanceof Object[] && anotherRecordValue instanceof Object[]) {
                    Object[] currentArray = (Object[]) currentRecordValue;
                    Object[] anotherObjectArray = (Object[]) anotherRecordValue;
                    equals = ArrayUtil.arrayEquals(currentArray, anotherObjectArray);
                } else {
                    equals = currentRecordValue.equals(anotherRecordValue);
                }
            } else {
                // With at least one null side, values match only when both are null; the key-set
                // check above already ensured the key is present in both records.
                equals = currentRecordValue == anotherRecordValue;
            }
            if (!equals) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int code = 0;
        Iterator entryIter = this.values.entrySet().iterator();
        while (entryIter.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIter.next();
            Object value = entry.getValue();
            if (value instanceof Object[]) {
                // Array values hash by content via deepHashCode XORed with the key hash, matching
                // how Map.Entry hashes other values; summing keeps the result independent of
                // HashMap iteration order.
                code += (Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value));
            } else {
                code += entry.hashCode();
            }
        }
        return code * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data {");
        return CommonUtils.concat(sb, CollectionsKt.joinToString(((Iterable) this.values.entrySet()), null, null, null, new SwitchLambda(28), 31), "}");
    }
}
