/*
 * Declares a protocol-buffers lite message with two int fields, a ProtoMetadata field and a
 * ProtoList2 field. The static block creates the default instance and registers it with re9.m. The
 * runtime then obtains layout info, new instances, builders and the parser through q.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;

public final class ProtoRecord extends re9 implements uf9 {
    private static volatile zf9 parser;
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int zzf;
    private int zzh;
    private ProtoMetadata zzg;
    private ProtoList2 zzi;

    static {
       ProtoRecord record = new ProtoRecord();
       DEFAULT_INSTANCE = record;
       re9.m(ProtoRecord.class, record);
    }

    /**
     * Answers the runtime by request number. 1 returns the byte 1, 3 the field info, 4 a new empty
     * message, 5 a builder over the default instance, 6 the default instance, and 7 the shared
     * parser. Any other number throws NullPointerException through throw null.
     */
    @Override
    public final Object q(int methodToInvoke, re9 arg) {
       return switch (methodToInvoke) {
          case 1 -> (byte) 1;
          case 3 -> {
             Object[] objects = new Object[]{"", "", "", ""};
             yield new MessageFieldInfo(DEFAULT_INSTANCE, "", objects);
          }
          case 4 -> new ProtoRecord();
          case 5 -> new ProtoBuilder(DEFAULT_INSTANCE);
          case 6 -> DEFAULT_INSTANCE;
          case 7 -> {
             // Double-checked locking. The volatile field lets the unlocked read see a fully built
             // parser, and the second check inside the lock ensures only one parser is stored.
             zf9 parser2 = parser;
             if (parser2 == null) {
                zf9 parser3;
                synchronized (ProtoRecord.class) {
                   parser3 = parser;
                   if (parser3 == null) {
                      parser3 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                      parser = parser3;
                   }
                }
                yield parser3;
             } else {
                yield parser2;
             }
          }
          default -> throw null;
       };
    }
 }
