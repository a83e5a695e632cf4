/*
 * Defines a lite protobuf message holding a bit field and a StrokePayload. The protobuf runtime
 * reaches it through dynamicMethod and a single shared default instance that is registered when
 * the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.Parser;

public final class StrokeMessage extends BaseMessage implements MessageAccessor {
   private int bitField;
   private StrokePayload metaAttributes;
   private static final StrokeMessage DEFAULT_INSTANCE = new StrokeMessage();
   /**
    * Created lazily on first request; the volatile field plus the lock on the class ensure only
    * one parser is ever published.
    */
   private static volatile Parser parser;

   @Override
   public final Object dynamicMethod(int method, BaseMessage arg) {
      // Each request number maps to one result: 1 returns byte 1, 3 returns field info, 4 a new
      // empty message, 5 a builder, 6 the shared default and 7 the parser; any other number
      // throws.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fieldInfo = new Object[]{"", ""};
            return new MessageFieldInfo(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new StrokeMessage();
         case 4:
            return new StrokeMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser result = parser;
            if (result == null) {
               synchronized (StrokeMessage.class) {
                  result = parser;
                  if (result == null) {
                     result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            throw null;
      }
   }

   static {
      // Registering in the static block makes the default instance available to BaseMessage as
      // soon as the class loads.
      BaseMessage.registerDefaultInstance(StrokeMessage.class, DEFAULT_INSTANCE);
   }
}
