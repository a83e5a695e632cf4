/*
 * A mutable record pairing two fixed values with an owner, a reassignable index and a listener
 * that is assigned after construction.
 */
package unnamed;

public final class Slot {
   public SlotCallback listener;
   public final Object first;
   public final Object second;
   public int index;
   public final SlotOwner owner;

   public Slot(SlotOwner owner, int index, Object a, Object b) {
      super();
      this.owner = owner;
      this.index = index;
      this.first = a;
      this.second = b;
   }
}
