/*
 * Presents a BuildableMap's entries or keys as a Set backed by that map: lookups, removal and
 * clearing go straight to the map, while adding always throws. The removal paths call the map's
 * ensureMutable before changing anything, and iteration returns a BuildableMapIterator over the
 * same map, so the view always reflects the map's current contents.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// kind 0 views the map's entries, any other kind views its keys
final public class HashMapView extends MutableSetBase {
   public final int kind;
   public final BuildableMap map;

   public HashMapView(BuildableMap map, int kind) {
      super(0);
      this.kind = kind;
      this.map = map;
   }

   /**
    * Nothing can be inserted through the view; the entry kind still null-checks its argument
    * before throwing.
    */
   public final boolean add(Object element) {
      switch (this.kind) {
         case 0:
            ((Map.Entry)element).getClass();
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   public final boolean addAll(Collection elements) {
      elements.getClass();
      throw new UnsupportedOperationException();
   }

   public final void clear() {
      this.map.clear();
   }

   public final boolean contains(Object element) {
      BuildableMap map = this.map;
      switch (this.kind) {
         case 0: {
            boolean found = false;
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               map.getClass();
               // An entry counts as present only if its key is found and the value stored at that
               // key's index equals the entry's value, e.g. (a,1) is absent when the map holds
               // a->2.
               int index = map.findKey(entry.getKey());
               if (index >= 0) {
                  Object[] values = map.valuesArray;
                  values.getClass();
                  found = EqualityUtil.areEqual(values[index], entry.getValue());
               }
            }
            return found;
         }
         default:
            return map.containsKey(element);
      }
   }

   public boolean containsAll(Collection elements) {
      switch (this.kind) {
         case 0:
            elements.getClass();
            // The entry kind hands the whole bulk check to the map instead of testing entries one
            // at a time.
            return this.map.containsAllEntries(elements);
         default:
            return super.containsAll(elements);
      }
   }

   @Override
   public final int getSize() {
      // Size is read straight from the map's entryCount field.
      return this.map.entryCount;
   }

   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   public final Iterator iterator() {
      this.map.getClass();
      switch (this.kind) {
         case 0:
            // The iterator mode follows the kind: 0 for the entry view and 1 for every other kind.
            return new BuildableMapIterator(this.map, 0);
         default:
            return new BuildableMapIterator(this.map, 1);
      }
   }

   public final boolean remove(Object element) {
      BuildableMap map = this.map;
      switch (this.kind) {
         case 0:
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               map.getClass();
               // ensureMutable is called before the lookup, so it runs even when nothing ends up
               // being removed.
               map.ensureMutable();
               int index = map.findKey(entry.getKey());
               if (index >= 0) {
                  Object[] values = map.valuesArray;
                  values.getClass();
                  // The value must match as well; a matching key with a different value leaves the
                  // map unchanged and returns false.
                  if (EqualityUtil.areEqual(values[index], entry.getValue())) {
                     map.removeEntryAt(index);
                     return true;
                  }
               }
            }
            return false;
         default: {
            map.ensureMutable();
            int index = map.findKey(element);
            if (index < 0) {
               return false;
            }
            map.removeEntryAt(index);
            return true;
         }
      }
   }

   public final boolean removeAll(Collection elements) {
      elements.getClass();
      BuildableMap map = this.map;
      // Bulk removal and retention check mutability once up front and then defer to the base
      // class.
      map.ensureMutable();
      return super.removeAll(elements);
   }

   public final boolean retainAll(Collection elements) {
      elements.getClass();
      BuildableMap map = this.map;
      map.ensureMutable();
      return super.retainAll(elements);
   }
}
