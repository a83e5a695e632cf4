/*
 * Lite protobuf message with five optional fields; each setter records presence in the bit mask
 * zzf: 0x1 name, 0x2 timestamp, 0x4 title, 0x8 kind, 0x10 config. The static helpers change a
 * record passed in, newBuilder starts from the registered default instance, and the runtime
 * reaches construction, builders and the parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;

public final class ConfigRecord extends ProtoMessage implements ProtoMessageView
{
    private static final ConfigRecord DEFAULT_INSTANCE;
    /**
     * Presence bits set by the setters; only the config bit is read here, by hasConfig.
     */
    private int zzf;
    private ConfigData zzk;
    private long zzh;
    private String zzi;
    private String zzg;
    private int zzj;
    private static volatile LiteParser PARSER;
    
    public ConfigRecord() {
        this.zzg = "";
        this.zzi = "";
    }
    
    public static void setName(final ConfigRecord configRecord, final String name) {
        // The string and message setters reject null through getClass before touching the mask.
        name.getClass();
        configRecord.zzf |= 0x1;
        configRecord.zzg = name;
    }
    
    public static void setConfig(final ConfigRecord configRecord, final ConfigData config) {
        config.getClass();
        configRecord.zzk = config;
        configRecord.zzf |= 0x10;
    }
    
    public static void setKind(final ConfigRecord configRecord, final int n) {
        // Stores the argument minus one, so setKind(3) keeps 2 in zzj; getKind maps the stored
        // value back through EnumNumbers.d.
        configRecord.zzj = n - 1;
        configRecord.zzf |= 0x8;
    }
    
    public static void setTimestamp(final ConfigRecord configRecord, final long timestamp) {
        configRecord.zzf |= 0x2;
        configRecord.zzh = timestamp;
    }
    
    public static void setTitle(final ConfigRecord configRecord, final String title) {
        title.getClass();
        configRecord.zzf |= 0x4;
        configRecord.zzi = title;
    }
    
    public static ConfigRecordBuilder newBuilder() {
        return (ConfigRecordBuilder)ConfigRecord.DEFAULT_INSTANCE.f();
    }
    
    public final boolean hasConfig() {
        return (this.zzf & 0x10) != 0x0;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final ProtoMessage message) {
        // Operation codes are shifted down by one. A code that maps to 1, to a negative value or
        // to anything above 6 falls to the default and throws NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new MessageFieldInfo(ConfigRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", EnumVerifiers.r, "" });
            }
            case 3: {
                return new ConfigRecord();
            }
            case 4: {
                return new ConfigRecordBuilder(ConfigRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field is read once without the lock, then
                // checked again inside it, so only one parser is created even when first calls run
                // at the same time.
                LiteParser parser = ConfigRecord.PARSER;
                if (parser == null) {
                    synchronized (ConfigRecord.class) {
                        parser = ConfigRecord.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ConfigRecord.DEFAULT_INSTANCE);
                            ConfigRecord.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
    
    public final long getTimestamp() {
        return this.zzh;
    }
    
    public final ConfigData getConfig() {
        ConfigData config;
        // An unset config returns ConfigData.x() rather than null; use hasConfig to tell the two
        // cases apart.
        if ((config = this.zzk) == null) {
            config = ConfigData.x();
        }
        return config;
    }
    
    public final String getTitle() {
        return this.zzi;
    }
    
    public final String getName() {
        return this.zzg;
    }
    
    public final int getKind() {
        final int d = EnumNumbers.d(this.zzj);
        // A zero from EnumNumbers.d becomes 1, so callers never see 0.
        if (d == 0) {
            return 1;
        }
        return d;
    }
    
    static {
        // Registers the default instance through ProtoMessage.m when the class loads; newBuilder
        // and the parser depend on it being set.
        ProtoMessage.m(ConfigRecord.class, DEFAULT_INSTANCE = new ConfigRecord());
    }
}
