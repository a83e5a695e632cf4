/*
 * Singleton BiAction whose static initializer builds a six-level nested registry and passes it to
 * DescriptorFactory.create. Each level is a single-entry map keyed by ModelType.class that wraps
 * the next level, with an IndexedSpec at the core. accept throws on every call: a null provider
 * raises NullPointerException and any other value raises ClassCastException.
 */
package unnamed;

public final class ProviderRegistry implements BiAction {
   public static final ProviderRegistry INSTANCE = new ProviderRegistry();

   @Override
   public final void accept(Object provider, Object appRef) {
      HandlerArg handlerArg;
      if (provider == null) {
         handlerArg = (HandlerArg)appRef;
         throw new NullPointerException();
      } else {
         throw new ClassCastException();
      }
   }

   static {
      Class<ModelType> innermostType = ModelType.class;
      Class<ModelType> secondType = ModelType.class;
      Class<ModelType> thirdType = ModelType.class;
      Class<ModelType> fourthType = ModelType.class;
      Class<ModelType> fifthType = ModelType.class;
      // Built from the inside out: IndexedSpec(1) sits innermost, and the integer passed with each
      // enclosing newRegistry call rises from 2 to 6 at the outermost level.
      DescriptorFactory.create(GeneralUtils.singletonMap(ModelType.class,
            GeneralUtils.newRegistry(GeneralUtils.singletonMap(fifthType,
            GeneralUtils.newRegistry(GeneralUtils.singletonMap(fourthType,
            GeneralUtils.newRegistry(GeneralUtils.singletonMap(thirdType,
            GeneralUtils.newRegistry(GeneralUtils.singletonMap(secondType,
            GeneralUtils.newRegistry(GeneralUtils.singletonMap(innermostType, new IndexedSpec(1)), 2)), 3)), 4)), 5)), 6)));
   }
}
