package unnamed;

/**
 * Singleton j75 whose static block nests up8 type tags with indices 2 to 7 around a bn8(1) and
 * passes the chain to cn9.h. Its a method never returns normally: a null value throws
 * NullPointerException, and any other value throws ClassCastException.
 */
public final class UnsupportedAdapter implements j75 {
   public static final UnsupportedAdapter INSTANCE = new UnsupportedAdapter();

   static {
      Class<up8> typeTag1 = up8.class;
      Class<up8> typeTag2 = up8.class;
      Class<up8> typeTag3 = up8.class;
      Class<up8> typeTag4 = up8.class;
      Class<up8> typeTag5 = up8.class;
      Class<up8> typeTag6 = up8.class;
      cn9.h(SafeCloseable.withType(up8.class,
            SafeCloseable.withIndex(SafeCloseable.withType(typeTag6,
            SafeCloseable.withIndex(SafeCloseable.withType(typeTag5,
            SafeCloseable.withIndex(SafeCloseable.withType(typeTag4,
            SafeCloseable.withIndex(SafeCloseable.withType(typeTag3,
            SafeCloseable.withIndex(SafeCloseable.withType(typeTag2,
            SafeCloseable.withIndex(SafeCloseable.withType(typeTag1, new bn8(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         k75 encoderContext = (k75) context;
         // "throw null" raises a NullPointerException.
         throw null;
      }
      throw new ClassCastException();
   }
}
