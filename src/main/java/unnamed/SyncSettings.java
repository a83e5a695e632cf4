/*
 * Protocol buffer lite message with four settings: an enabled flag, a duration, a retry count and
 * a timestamp. Each static setter stores its value and sets that field's bit in bitField0 to mark
 * it present. The bits are 1 for retryCount, 2 for timestampMillis, 4 for durationMillis and 8 for
 * enabled. dispatch answers the GeneratedMessageLite runtime's requests for a new message, a
 * builder, the default instance, the field layout or the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SyncSettings extends GeneratedMessageLite implements MessageOrBuilder {
    private int bitField0;
    private boolean enabled;
    private long durationMillis;
    private int retryCount;
    private long timestampMillis;
    private static final SyncSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        // A single shared default instance is registered when the class loads; newBuilder and
        // dispatch start from it.
        SyncSettings syncSettings = new SyncSettings();
        DEFAULT_INSTANCE = syncSettings;
        GeneratedMessageLite.registerDefaultInstance(SyncSettings.class, syncSettings);
    }

    public static SyncSettingsBuilder newBuilder() {
        return (SyncSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setRetryCount(SyncSettings syncSettings, int retryCount) {
        // Example: setting retryCount and then enabled leaves bitField0 at 9 (1 | 8).
        syncSettings.bitField0 |= 1;
        syncSettings.retryCount = retryCount;
    }

    public static void setTimestampMillis(SyncSettings syncSettings, long timestampMillis) {
        syncSettings.bitField0 |= 2;
        syncSettings.timestampMillis = timestampMillis;
    }

    public static void setEnabled(SyncSettings syncSettings, boolean enabled) {
        syncSettings.bitField0 |= 8;
        syncSettings.enabled = enabled;
    }

    public static void setDurationMillis(SyncSettings syncSettings, long durationMillis) {
        syncSettings.bitField0 |= 4;
        syncSettings.durationMillis = durationMillis;
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageLite arg) {
        // The request code is shifted down by one before the switch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SyncSettings();
            case 4:
                return new SyncSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even with concurrent callers, and later calls skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncSettings.class) {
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
}
