/*
 * Iterator view whose map step passes each element of the wrapped iterator through the given
 * Mapper.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator extends TransformingIterator {
    public final Mapper mapper;

    public MappingIterator(Iterator iterator, Mapper mapper) {
        super(iterator, 1);
        this.mapper = mapper;
    }

    @Override
    public final Object map(Object object) {
        return this.mapper.apply(object);
    }
}
