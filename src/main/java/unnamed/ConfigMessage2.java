/*
 * Protobuf-lite message holding an int version and a nested ParamsMessage, changed through static
 * mutators. A shared default instance is registered when the class loads and serves as the
 * prototype for builders and parsing. dispatch answers the runtime's requests for schema, new
 * instances, a builder, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ConfigMessage2 extends MessageLite2 {
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created lazily in dispatch case 6; it is volatile so the double-checked lock publishes a
     * fully built parser.
     */
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    // Field names are looked up through the schema built in dispatch.
    private int version_;
    private ParamsMessage params_;

    public static void clearVersion(ConfigMessage2 configMessage2) {
        configMessage2.version_ = 0;
    }

    /**
     * The getClass calls throw NullPointerException for a null message or null params before
     * anything is assigned.
     */
    public static void setParams(ConfigMessage2 configMessage2, ParamsMessage paramsMessage) {
        configMessage2.getClass();
        paramsMessage.getClass();
        configMessage2.params_ = paramsMessage;
    }

    static {
        MessageLite2.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage2Builder newBuilder() {
        return (ConfigMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage2 parseFrom(CodedInput codedInput, ExtensionRegistry2 extensionRegistry2) throws InvalidProtocolException2 {
        return (ConfigMessage2) MessageLite2.parseMessage(DEFAULT_INSTANCE, codedInput, extensionRegistry2);
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ParamsMessage getParams() {
        ParamsMessage paramsMessage = this.params_;
        // Never returns null: an unset field yields the default ParamsMessage instead.
        return paramsMessage == null ? ParamsMessage.getDefaultInstance() : paramsMessage;
    }

    @Override
    public final Object dispatch(int i) {
        switch (ArrowSides.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The listed names must match the declared fields version_ and params_, in this
                // order.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParserInterface = PARSER;
                if (protoParserInterface == null) {
                    synchronized (ConfigMessage2.class) {
                        // The field is read again under the lock, so two threads that both pass
                        // the first check still share one parser.
                        protoParserInterface = PARSER;
                        if (protoParserInterface == null) {
                            protoParserInterface = new ProtoDefaultParser();
                            PARSER = protoParserInterface;
                        }
                    }
                }
                return protoParserInterface;
            default:
                ProtoUnsafe.unsupportedOperation();
                return null;
        }
    }
}
