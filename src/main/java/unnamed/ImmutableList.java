/*
 * Forms an abstract list base whose read operations come from indexOf and listIterator(int),
 * supplied by subclasses. Each change operation returns a new ImmutableList instead of modifying
 * in place. appendAll builds its result through the builder returned by newBuilder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends BaseList {
   @Override
   public final boolean contains(Object elem) {
      return this.indexOf(elem) != -1;
   }

   /**
    * Returns true for an empty collection and stops at the first element this list does not
    * contain. Each check calls indexOf.
    */
   @Override
   public final boolean containsAll(Collection<?> elems) {
      for (var element : elems) {
         if (!this.contains(element)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   public abstract ListBuilder newBuilder();

   /**
    * The result is the builder's build() after every element of the collection has been added to a
    * fresh builder from newBuilder.
    */
   public ImmutableList appendAll(Collection elements) {
      var builder = newBuilder();
      builder.addAll(elements);
      return builder.build();
   }

   /**
    * Returns a SubList over this list with the given bounds rather than a copy.
    */
   @Override
   public final List subList(int fromIndex, int toIndex) {
      return new SubList(this, fromIndex, toIndex);
   }

   public abstract ImmutableList replaceAt(int index, Object element);
   public abstract ImmutableList filterBy(Filter2 predicate);
   public abstract ImmutableList removeAt(int index);
   public abstract ImmutableList plusElement(Object element);
   public abstract ImmutableList insertAt(int index, Object element);

   public ImmutableList() {
      super(0);
   }
}
