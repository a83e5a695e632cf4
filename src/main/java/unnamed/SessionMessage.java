/*
 * Protobuf-lite message with several strings, three booleans, two ints and a repeated list, whose
 * set fields are tracked as bits in zzf. The static setters store a value and set its bit;
 * clearFooter, clearNotes and clearUrl store an empty string but still set the bit. dynamicMethod
 * answers the protobuf runtime's operation requests, and the static block registers the default
 * instance so the runtime can find it by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SessionMessage extends GeneratedMessageLite implements MessageOrBuilder {
    /**
     * Built lazily by dynamicMethod with double-checked locking; volatile so other threads see a
     * fully built parser.
     */
    private static volatile Parser PARSER;
    private static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();
    // Field names are resolved reflectively through the message schema.
    private int zzf;
    private boolean zzp;
    private boolean zzq;
    private boolean zzr;
    private int zzs;
    private int zzt;
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";
    private String zzj = "";
    private String zzk = "";
    private String zzl = "";
    private String zzm = "";
    /**
     * Starts as the shared empty list, which writeItems replaces with a mutable copy before its
     * first write.
     */
    private ProtoList zzn = ProtoEmptyLists.EMPTY;
    private String zzo = "";


    /**
     * Returns the string that setLabel stores, without checking its presence bit 0x10.
     */
    public final String getLabel() {
        return this.zzk;
    }


    public static SessionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionMessageBuilder newBuilder() {
        // createBuilder asks dynamicMethod for a builder, which returns a SessionMessageBuilder,
        // so the cast holds.
        return (SessionMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite abstractMessage) {
        // Keyed on i - 1 as in the other lite messages: 1 answers the byte 1, and any number with
        // no branch reaches throw null and raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Fifteen schema entries handed to RawMessageInfo with the default instance; the
                // runtime reads them by position, so their order has to match the field layout.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new SessionMessage();
            case 4:
                return new SessionMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read is the fast path; the second read under the class lock keeps
                // two threads from each creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }

    public static void writeItems(SessionMessage message, ItemSource items) {
        ProtoList protoList = message.zzn;
        // The list is copied only while it is not mutable, so later calls append to the same copy;
        // the copy gets twice the current size as capacity, so 5 items give room for 10.
        if (!((AbstractProtoList) protoList).isMutable) {
            int size = protoList.size();
            message.zzn = protoList.mutableCopyWithCapacity(size + size);
        }

        // Appends every item from items to the list, which is now mutable.
        CodedWriter.addAll(items, message.zzn);
    }

    public static void setTitle(SessionMessage message, String title) {
        // Bit 1 marks the title as set; each setter below uses its own bit, from 2 for subtitle up
        // to 0x1000 for limit.
        message.zzf |= 1;
        message.zzg = title;
    }

    public static void setSubtitle(SessionMessage message, String subtitle) {
        message.zzf |= 2;
        message.zzh = subtitle;
    }

    public static void clearFooter(SessionMessage message) {
        // Bit 0x40 together with an empty string leaves the footer marked present but empty rather
        // than unset.
        message.zzf |= 0x40;
        message.zzm = "";
    }

    public static void setLabel(SessionMessage message, String label) {
        message.zzf |= 0x10;
        message.zzk = label;
    }

    public static void setSortOrder(SessionMessage message, int sortOrder) {
        // Sort order uses bit 0x800, and the limit below uses 0x1000.
        message.zzf |= 0x800;
        message.zzs = sortOrder;
    }

    public static void clearNotes(SessionMessage message) {
        message.zzf |= 0x20;
        message.zzl = "";
    }

    public static void setEnabled(SessionMessage message, boolean enabled) {
        message.zzf |= 0x100;
        message.zzp = enabled;
    }

    public static void setVisible(SessionMessage message, boolean visible) {
        message.zzf |= 0x200;
        message.zzq = visible;
    }

    public static void clearUrl(SessionMessage message) {
        message.zzf |= 4;
        message.zzi = "";
    }

    public static void setEmail(SessionMessage message, String email) {
        message.zzf |= 8;
        message.zzj = email;
    }

    public static void setIcon(SessionMessage message, String icon) {
        message.zzf |= 0x80;
        message.zzo = icon;
    }

    public static void setLimit(SessionMessage message, int limit) {
        message.zzf |= 0x1000;
        message.zzt = limit;
    }

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE already exists by the time
        // it is registered here.
        GeneratedMessageLite.registerDefaultInstance(SessionMessage.class, DEFAULT_INSTANCE);
    }
}
