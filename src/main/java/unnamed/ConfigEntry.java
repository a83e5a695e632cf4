/*
 * Protocol-buffer-lite style message holding an int version, a bytes key value and a nested params
 * message. The static block builds one default instance and registers it with MessageLite2, and
 * newBuilder and parseFrom use that instance as their prototype. dynamicMethod is the single
 * dispatch point for metadata, new instances, builders and a lazily built shared parser. The
 * static setters change a given instance in place.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class ConfigEntry extends MessageLite2 {
    private int version_;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts as CodedInput.EMPTY, so a fresh instance reports an empty value rather than null.
     */
    private CodedInput keyValue_ = CodedInput.EMPTY;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Null until setParams runs; getParams covers that case with the params default instance.
     */
    private ConfigEntryParams params_;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    private static final ConfigEntry DEFAULT_INSTANCE;

    static {
        ConfigEntry defaultInstance = new ConfigEntry();
        DEFAULT_INSTANCE = defaultInstance;
        MessageLite2.registerDefaultInstance(ConfigEntry.class, defaultInstance);
    }

    public static ConfigEntryBuilder newBuilder() {
        return (ConfigEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigEntry parseFrom(CodedInput data, ExtensionLookup extensions) throws InvalidMessageException {
        return (ConfigEntry) MessageLite2.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    @Override
    public final Object dynamicMethod(int operation) {
        switch (ArrowSides.toIndex(operation)) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                // Field names in field-number order, 1 to 3.
                Object[] objectFields = new Object[]{"version_", "keyValue_", "params_"};
                return new MessageInfoData(DEFAULT_INSTANCE, "", objectFields);
            case 3:
                return new ConfigEntry();
            case 4:
                return new ConfigEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without a lock, then
                // again under the class lock, so concurrent first calls create at most one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ConfigEntry.PARSER = parser = new ProtoDefaultParser();
                        }
                    }
                }
                return parser;
            default:
                ProtoUnsafe.fail();
                return null;
        }
    }

    public final int getVersion() {
        return this.version_;
    }

    public final CodedInput getKeyValue() {
        return this.keyValue_;
    }

    public final ConfigEntryParams getParams() {
        ConfigEntryParams v = this.params_;
        if (v == null) {
            v = ConfigEntryParams.getDefaultInstance();
        }
        return v;
    }

    public static void clearVersion(ConfigEntry configEntry) {
        configEntry.version_ = 0;
    }

    public static void setKeyValue(ConfigEntry configEntry, LiteralBytes keyValue) {
        // getClass() serves as a null check, throwing NullPointerException for a null message
        // before the field is written.
        configEntry.getClass();
        configEntry.keyValue_ = keyValue;
    }

    public static void setParams(ConfigEntry configEntry, ConfigEntryParams params) {
        configEntry.getClass();
        // Both the message and params are null-checked this way, so this setter never stores null
        // in params_.
        params.getClass();
        configEntry.params_ = params;
    }
}
