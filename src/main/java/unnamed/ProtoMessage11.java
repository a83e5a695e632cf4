/*
 * A protobuf-lite style message with a string field and a sized-data field, whose framework hooks
 * are answered by dispatchMessage using an integer method code. One shared default instance is
 * created at class load and registered with the base class, and the parser is built lazily from
 * it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.Parser;

public final class ProtoMessage11 extends ProtoMessageBase implements ProtoMessageView {

    private String name;
    private SizedData value;

    private static volatile Parser parser;

    private static final ProtoMessage11 defaultInstance = new ProtoMessage11();

    public ProtoMessage11() {

        super();

        name = "";
        value = SizedData.EMPTY;

    }

    public static ProtoMessage11 getDefaultInstance() {

        return defaultInstance;

    }

    @Override
    public final Object dispatchMessage(int method, ProtoMessageBase arg) {

        // Codes are shifted down by one, so method code 1 returns the byte 1, 3 returns field
        // info, 4 a new empty message, 5 a builder, 6 the default instance and 7 the parser.
        switch (method - 1) {

            case 0: return (byte) 1;

            case 2: {

                Object[] args = new Object[]{"", ""};
                String info = "";

                return new MessageFieldInfo(defaultInstance, info, args);

            }

            case 3: return new ProtoMessage11();

            case 4: return new MessageBuilder(defaultInstance);

            case 5: return defaultInstance;

            case 6: {

                // Double-checked locking on the volatile field: the unlocked read serves the
                // common case, and the second read under the class lock stops two threads from
                // each creating a parser.
                Parser parser = ProtoMessage11.parser;

                if (parser == null) {

                    synchronized (ProtoMessage11.class) {

                        parser = ProtoMessage11.parser;

                        if (parser == null) {

                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            ProtoMessage11.parser = parser;

                        }

                    }

                }

                return parser;

            }

            default: throw null;

        }

    }

    static {

        ProtoMessageBase.registerDefaultInstance(ProtoMessage11.class, defaultInstance);

    }

}
