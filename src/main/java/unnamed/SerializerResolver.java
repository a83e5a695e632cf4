/*
 * Picks a ValueSerializer for runtime values by inspecting them. Lists, sets and maps are resolved
 * from their elements through findCollectionSerializer, object arrays from one element, and
 * anything else by a registry lookup on its class. findTypeSerializer resolves from declared type
 * information instead, and rethrowFatal rethrows VM, thread-death and linkage errors and returns
 * for anything else.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SerializerResolver {
    /**
     * Resolves a serializer for each non-null element, keeps the first serializer for each
     * distinct serial name, and requires at most one to remain. Example: [1, null, 2] looks up the
     * same Integer class twice, giving one serializer, which is then wrapped as nullable because
     * of the null. ["a", 1] yields two serial names and throws IllegalStateException. An empty or
     * all-null collection falls back to TextSerializer.
     */
    public static final ValueSerializer findCollectionSerializer(Collection collection, SerializerModule serializerModule) {
        collection.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj : collection) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(findSerializer(it.next(), serializerModule));
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Deduplication compares descriptor serial names, not serializer identity.
            if (hashSet.add(((ValueSerializer) next).getDescriptor().getSerialName())) {
                arrayList3.add(next);
            }
        }
        if (arrayList3.size() > 1) {
            StringBuilder sb = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
            Iterator it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                arrayList4.add(((ValueSerializer) it3.next()).getDescriptor().getSerialName());
            }
            sb.append(arrayList4);
            String message = sb.toString();
            throw new IllegalStateException(message.toString());
        }
        ValueSerializer valueSerializer = (ValueSerializer) kotlin.collections.CollectionsKt.singleOrNull(arrayList3);
        if (valueSerializer == null) {
            valueSerializer = TextSerializer.INSTANCE;
        }
        // Nullability is added only when the chosen serializer is not already nullable and at
        // least one element is null.
        if (!valueSerializer.getDescriptor().isNullable()) {
            if (!(collection instanceof Collection) || !collection.isEmpty()) {
                Iterator it4 = collection.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        break;
                    }
                    if (it4.next() == null) {
                        return SerializerWrappers.nullable(valueSerializer);
                    }
                }
            }
        }
        return valueSerializer;
    }

    public static final ValueSerializer findSerializer(Object obj, SerializerModule serializerModule) {
        ValueSerializer valueSerializer;
        serializerModule.getClass();
        if (obj == null) {
            return SerializerWrappers.nullable(TextSerializer.INSTANCE);
        }
        // List is tested before Set, so a collection that is both is serialized as a list (kind
        // 0). Sets use kind 2 and maps kind 1.
        if (obj instanceof List) {
            return new SequenceSerializer(findCollectionSerializer((Collection) obj, serializerModule), 0);
        }
        // Object arrays are resolved from the element ArrayUtil.firstOrNull returns, and the
        // result is that element's own serializer, not a sequence serializer. When it returns
        // null, the array gets a text sequence serializer. Primitive arrays are not Object[] and
        // reach the class lookup below.
        if (obj instanceof Object[]) {
            Object first = ArrayUtil.firstOrNull((Object[]) obj);
            if (first != null) {
                return findSerializer(first, serializerModule);
            }
            return new SequenceSerializer(TextSerializer.INSTANCE, 0);
        }
        if (obj instanceof Set) {
            return new SequenceSerializer(findCollectionSerializer((Collection) obj, serializerModule), 2);
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            return new KeyValueSerializer(findCollectionSerializer(map.keySet(), serializerModule), findCollectionSerializer(map.values(), serializerModule), 1);
        }
        ClassRefFactory classRefFactory = ReflectionHolder.factory;
        classRefFactory.classRef(obj.getClass());
        KClass classKey = classRefFactory.classRef(obj.getClass());
        valueSerializer = SerializerRegistry.lookup(classKey);
        // A missing registration goes to reportMissing and then to throw null, so this method
        // never returns null.
        if (valueSerializer == null) {
            SerializerErrors.reportMissing(classKey);
            throw null;
        }
        return valueSerializer;
    }

    public static final ValueSerializer findTypeSerializer(SerializerModule serializerModule, ValueTypeInfo typeInfo) {
        serializerModule.getClass();
        typeInfo.getClass();
        KClass viewModelKey = typeInfo.classKey;
        TypeRef typeRef = typeInfo.type;
        // Only a type with type arguments tries the runtime helper first, and its result is
        // returned as is, without the nullable wrapping applied at the end.
        if (typeRef != null) {
            List arguments = typeRef.getArguments();
            ValueSerializer valueSerializer = null;
            if (!arguments.isEmpty()) {
                valueSerializer = RuntimeHelpers.serializerForType(serializerModule, typeRef, false);
            }
            if (valueSerializer != null) {
                return valueSerializer;
            }
        }
        viewModelKey.getClass();
        ValueSerializer valueSerializer2 = SerializerRegistry.lookup(viewModelKey);
        if (valueSerializer2 == null) {
            SerializerErrors.reportMissing(viewModelKey);
            throw null;
        }
        return (typeRef == null || !typeRef.isMarkedNullable()) ? valueSerializer2 : SerializerWrappers.nullable(valueSerializer2);
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError unchanged and returns normally
     * for every other Throwable, including null.
     */
    public static void rethrowFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        }
        if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        }
        if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }
}
