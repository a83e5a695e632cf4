/*
 * A two-argument action whose accept never returns normally and throws for any arguments. Loading
 * the class registers a converter for MessageClass.
 */
package unnamed;

public final class CastingValidator implements BiAction {
   public static final CastingValidator INSTANCE = new CastingValidator();

   static {
      ConverterRegistry.register(ConverterRegistry.createConverter(MessageClass.class, new Factory(1)));
   }

   @Override
   public final void accept(Object p1, Object p2) {
      if (p1 == null) {
         HandlerArg handlerArg = (HandlerArg) p2;
         throw null;
      }
      throw new ClassCastException();
   }
}
