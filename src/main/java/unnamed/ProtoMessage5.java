/*
 * Protobuf lite message whose dynamicMethod answers operation numbers. It reads or sets the
 * memoized initialization flag, supplies schema info, creates instances or builders, and returns
 * the shared default instance or a lazily created parser. The static block builds the default
 * instance and registers it with ProtoMessageRoot.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class ProtoMessage5 extends ProtoMessageBase {
    /**
     * Created once in the static block and shared by schema info, builders and the parser.
     */
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation below publishes a fully built parser.
     */
    private static volatile Parser PARSER;
    private ExtraInfo extraField;
    private HeaderInfo headerField;
    private DetailInfo detailField;
    private KindInfo kindField;
    private OptionInfo optionField;
    private StatusInfo statusField;
    private int countField;
    private int limitField;
    private long timeField;
    private int sizeField;
    private int modeField;
    private int bitField;
    private ProtoList itemList = ProtoEmptyLists.empty;
    /**
     * 2 means not yet computed; the default branch of dynamicMethod stores 0 or 1.
     */
    private byte memoizedInitialized = 2;

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageRoot arg1) {
        // Operations count from 1: 1 reads the flag, 3 gives schema info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser; 2 and all other numbers go to default.
        switch (methodToInvoke + -1) {
            default:
                int i;
                // A null argument stores 0 and any other argument stores 1.
                if (arg1 == null) {
                    i = 0;
                } else {
                    i = 1;
                }
                this.memoizedInitialized = (byte) i;
                return null;
            case 0:
                return this.memoizedInitialized;
            case 2:
                // Seventeen schema objects, mostly strings, with enum verifiers at 7, 9 and 13 and
                // the RepeatedEntry class at 11.
                Object[] expected = new Object[17];
                expected[0] = "";
                expected[1] = "";
                expected[2] = "";
                expected[3] = "";
                expected[4] = "";
                expected[5] = "";
                expected[6] = "";
                expected[7] = EnumVerifiers.first;
                expected[8] = "";
                expected[9] = EnumVerifiers.third;
                expected[10] = "";
                expected[11] = RepeatedEntry.class;
                expected[12] = "";
                expected[13] = EnumVerifiers.second;
                expected[14] = "";
                expected[15] = "";
                expected[16] = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", expected);
            case 3:
                return new ProtoMessage5();
            case 4:
                return new ProtoMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Rereading PARSER under the class lock keeps racing threads from storing two
                    // parsers.
                    synchronized (ProtoMessage5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        ProtoMessage5 proto5 = new ProtoMessage5();
        DEFAULT_INSTANCE = proto5;
        ProtoMessageRoot.registerDefault(ProtoMessage5.class, DEFAULT_INSTANCE);
    }
}
