/*
 * Immutable holder binding a key and a value to an integer index, all fixed at construction.
 */
package unnamed;

public final class IndexedEntry {
   public IndexedEntry(EntryKey key, int index, EntryValue value) {
      this.key = key;
      this.index = index;
      this.value = value;
   }

   public final EntryKey key;
   public final int index;
   public final EntryValue value;
}
