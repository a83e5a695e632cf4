/*
 * Protobuf-lite message holding one of six payload messages at a time: value stores the payload
 * and valueCase records which one, with 0 meaning none. The static setters write both fields
 * together, and each typed getter returns the stored payload only when the case matches, falling
 * back to that payload type's default instance. dispatchMethod answers the protobuf runtime's
 * requests for builders, parsers and field metadata, all built from the default instance
 * registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ActionEnvelope extends GeneratedMessageLite implements MessageOrBuilder {
    /**
     * 0 when unset; 1 to 6 select payloads A to F, matching the order of the payload classes in
     * the field metadata.
     */
    private int valueCase = 0;
    private Object value;
    private static final ActionEnvelope DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public final boolean isPayloadA() {
        return this.valueCase == 1;
    }

    public static void setPayloadA(ActionEnvelope envelope, PayloadMessageA payload) {
        // getClass throws NullPointerException on a null payload before any field changes, so the
        // case and the value never go out of step.
        payload.getClass();
        envelope.value = payload;
        envelope.valueCase = 1;
    }

    public final ProtoMessage10 getPayloadB() {
        return this.valueCase == 2 ? (ProtoMessage10)this.value : ProtoMessage10.getDefaultInstance();
    }

    public static void setPayloadB(ActionEnvelope envelope, ProtoMessage10 payload) {
        payload.getClass();
        envelope.value = payload;
        envelope.valueCase = 2;
    }

    public final PayloadMessageC getPayloadC() {
        return this.valueCase == 3 ? (PayloadMessageC)this.value : PayloadMessageC.getDefaultInstance();
    }

    public static void setPayloadC(ActionEnvelope envelope, PayloadMessageC payload) {
        payload.getClass();
        envelope.value = payload;
        envelope.valueCase = 3;
    }

    public final boolean isPayloadD() {
        return this.valueCase == 4;
    }

    public final PayloadMessageD getPayloadD() {
        return this.valueCase == 4 ? (PayloadMessageD)this.value : PayloadMessageD.getDefaultInstance();
    }

    public static void setPayloadD(ActionEnvelope envelope, PayloadMessageD payload) {
        envelope.value = payload;
        envelope.valueCase = 4;
    }

    public final PayloadMessageE getPayloadE() {
        return this.valueCase == 5 ? (PayloadMessageE)this.value : PayloadMessageE.getDefaultInstance();
    }

    public final boolean isPayloadF() {
        return this.valueCase == 6;
    }

    /**
     * Maps the stored case to a reported number: unset gives 7, cases 1 to 6 give themselves, and
     * any other value gives 0; for example valueCase 3 reports 3.
     */
    public final int getValueNumber() {
        switch (this.valueCase) {
            case 0:
                return 7;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            default:
                return 0;
        }
    }

    public static ActionEnvelopeBuilder newBuilder() {
        return (ActionEnvelopeBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatchMethod(int method, GeneratedMessageLite other) {
        // The runtime's method codes start at 1, so subtracting 1 aligns them with these cases;
        // code 1 returns byte 1, and code 2 or any unknown code throws.
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{"", "", PayloadMessageA.class, ProtoMessage10.class, PayloadMessageC.class, PayloadMessageD.class, PayloadMessageE.class, PayloadMessageF.class};
                ActionEnvelope defaultInstance = DEFAULT_INSTANCE;
                return new MessageFieldInfo(defaultInstance, "", objects);
            case 3:
                return new ActionEnvelope();
            case 4:
                return new ActionEnvelopeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, and the second read under the class
                // lock keeps two racing threads from each creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        // The default instance must exist before newBuilder or dispatchMethod run, since both read
        // it.
        GeneratedMessageLite.registerDefaultInstance(ActionEnvelope.class, DEFAULT_INSTANCE = new ActionEnvelope());
    }
}
