/*
 * Protocol-buffer lite message with a status, metadata, start and end times, a name and a list.
 * Its shared default instance is registered when the class loads. dispatch answers the runtime's
 * numbered requests with the initialization marker, the field-info table, new instances, a
 * factory, the default instance or the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.Parser;

public final class SessionTiming extends ProtoLiteMessage
        implements ProtoLiteMessageOrBuilder {
    private static volatile Parser PARSER;
    private static final SessionTiming DEFAULT_INSTANCE = new SessionTiming();
    private int bitField0;
    private int status;
    private ProtoMessage11 metadata;
    private long startTime;
    private long endTime;
    private String name = "";
    private ProtoList items = ProtoEmptyLists.EMPTY;


    static {
        ProtoLiteMessage.registerDefaultInstance(SessionTiming.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, ProtoLiteMessage message) {
        // The request number is shifted down by one before matching, so request 1 returns the byte
        // 1 and request 7 returns the parser. Any value with no case throws NullPointerException
        // through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objArr = {"", "", "", "", "", "", ""};
                SessionTiming sessionTiming = DEFAULT_INSTANCE;
                return new MessageFieldInfo(sessionTiming, "", objArr);
            }
            case 3:
                return new SessionTiming();
            case 4:
                return new ProtoFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile PARSER is read once without the lock and again inside it, so
                // concurrent first calls still create only one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionTiming.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
