/*
 * Holds a message with a bit-field word, an int count and a float ratio, whose single default
 * instance is created and registered with re9.m in the static block. The method q dispatches on an
 * operation code and returns an initialisation flag, a descriptor built from the default instance,
 * a new instance, a builder, the default instance or a parser that is created lazily.
 */
package unnamed;

public final class CountRatioMessage extends re9 implements uf9 {
   private int bitFlags_;
   private int count_;
   private float ratio_;
   private static final CountRatioMessage DEFAULT_INSTANCE;
   private static volatile zf9 PARSER;

   static {
      CountRatioMessage defaultInstance = new CountRatioMessage();
      DEFAULT_INSTANCE = defaultInstance;
      re9.m(CountRatioMessage.class, defaultInstance);
   }

   @Override
   public final Object q(int method, re9 other) {
      // Codes are shifted down by one, so code 1 reaches case 0 and code 7 reaches case 6. A code
      // with no case, such as 2, falls through to throw null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", Output.EMPTY_LONG_ARRAY, ""};
            CountRatioMessage messageLite = DEFAULT_INSTANCE;
            return new dg9(messageLite, "", objects);
         case 3:
            return new CountRatioMessage();
         case 4:
            return new CountRatioMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER field means at most one me9 parser is
            // created, even when threads race. Later calls return it without taking the lock.
            zf9 parser = CountRatioMessage.PARSER;
            if (parser == null) {
               synchronized(CountRatioMessage.class) {
                  zf9 created = CountRatioMessage.PARSER;
                  if (created == null) {
                     created = new me9(CountRatioMessage.DEFAULT_INSTANCE);
                     CountRatioMessage.PARSER = created;
                  }

                  return created;
               }
            }
            return parser;
      }
      throw null;
   }
}
