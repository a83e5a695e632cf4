package unnamed;

/**
 * No-argument supplier: for kind 0 it wraps the owner in a new OwnerWrapper, and for any other
 * kind it asks the owner to create the value. Each invoke builds a new result.
 */
public final class LazyValueSupplier implements zy2 {
   public final int kind;
   public final ValueOwner owner;

   public LazyValueSupplier(ValueOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ValueOwner owner = this.owner;
      switch(kind) {
      case 0:
         return new OwnerWrapper(owner);
      default:
         return owner.createValue();
      }
   }
}
