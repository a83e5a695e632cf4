/*
 * Computes one of three reflection results for a class, chosen by kind on each invoke. Kind 0 runs
 * the declared nested classes through a filter, a mapping step and a final filter into an
 * ArrayList. Kind 1 maps each enum-constant field's key to its field info. Any other kind merges
 * the source's own members with its extra members. Every call recomputes its result; nothing is
 * cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReflectionSupplier implements Function0 {
    public final ReflectionSource source;
    public final int kind;

    public ReflectionSupplier(ReflectionSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {

        return switch (this.kind) {
            case 0 -> {
                Class[] declaredClasses = this.source.classData.jClass.getDeclaredClasses();
                Sequence classes = ArrayUtil.asSequence(declaredClasses);
                ClassFilter predicate = ClassFilter.PREDICATE;
                FilteredSequence filtered = new FilteredSequence(classes, false, predicate);
                ClassFilter mapper = ClassFilter.MAPPER;
                MappedSequence mapped = new MappedSequence(filtered, mapper);
                ErrorReporter finalFilter = new ErrorReporter(6);
                yield CollectionUtil.toArrayList(SequenceUtil.toList(new FilteredSequence(mapped, false, finalFilter)));
            }

            case 1 -> {
                Iterable fields = (Iterable) this.source.classData.fields();
                Collection enumFields = new ArrayList();

                // Keeps only fields that are enum constants, in the order the iterable yields
                // them.
                for (Object element : fields) {
                    ElementInfo info = (ElementInfo) element;
                    if (info.field.isEnumConstant()) {
                        enumFields.add(element);
                    }
                }

                Iterable filteredFields = (Iterable) enumFields;
                // collectionSizeOrDefault gives the element count, or 10 when the iterable is not
                // a collection; the map then starts with at least 16 slots.
                Map result = new LinkedHashMap(Math.max(MapUtil.mapCapacity(IterableUtil.collectionSizeOrDefault(filteredFields, 10)), 16));
                Iterator iterator = filteredFields.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    ElementInfo info = (ElementInfo) element;
                    Object key = info.getKey();
                    // A duplicate key replaces the earlier value but keeps its first insertion
                    // position in the LinkedHashMap.
                    result.put(key, element);
                }

                yield result;
            }
            default -> SequenceMerger.merge(this.source.ownMembers(), (Iterable) this.source.extraMembers());
        };

    }
}
