/*
 * Lite protobuf-style message with five private fields and one shared default instance, registered
 * with ProtoMessage when the class loads. The default instance is created before the static block
 * runs, so the registration always sees it. dynamicMethod answers numbered requests from the base
 * class by returning a new instance, a builder, the default instance, schema info or a lazily
 * built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.Parser;

public final class ScoreConfig extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile Parser PARSER;
    private static final ScoreConfig DEFAULT_INSTANCE = new ScoreConfig();
    // Field names are read reflectively by the message schema
    private int zzf;
    private int zzg;
    private float zzh;
    private int zzi;
    private int zzj;

    static {
        ProtoMessage.registerDefaultInstance(ScoreConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int n, final ProtoMessage protoMessage) {
        // Requests are matched on n minus 1. So n equal to 1 returns the byte 1, 3 returns schema
        // info, 4 a new message, 5 a builder, 6 the default instance and 7 the parser. Any other
        // n, including 2, throws NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ProtoMessageInfo(ScoreConfig.DEFAULT_INSTANCE, "", new Object[]{"", "", ScoreFieldVerifiers.verifier, "", "", ""});
            }
            case 3: {
                return new ScoreConfig();
            }
            case 4: {
                return new ScoreConfigBuilder(ScoreConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return ScoreConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = ScoreConfig.PARSER;
                // The parser is checked twice, once outside and once inside the class lock, so at
                // most one parser is built and stored even when threads race. The volatile field
                // makes the stored parser visible to other threads.
                if (parser == null) {
                    synchronized (ScoreConfig.class) {
                        parser = ScoreConfig.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ScoreConfig.DEFAULT_INSTANCE);
                            ScoreConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
