package unnamed;

/**
 * Subclass of le9 that passes its re9 argument to the superclass constructor and implements uf9.
 */
public final class WrappedDelegate extends le9 implements uf9 {
   public WrappedDelegate(re9 message) {
      super(message);
   }
}
