/*
 * A protobuf-lite message whose single dispatch method answers runtime requests by number.
 * Depending on the number, it returns the field layout, a new empty message, a builder, the shared
 * default instance, a lazily built parser or the byte 1. One default instance is created when the
 * class loads and is registered with the runtime. The parser is shared by all callers once it has
 * been built.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class MessageConfig extends GeneratedMessageLite implements MessageOrBuilder {
    private static volatile Parser parser;
    private static final MessageConfig defaultInstance = new MessageConfig();
    private int bitField;
    private boolean isEnabled_;
    private boolean isSealed_;
    private boolean isVisible_;
    private boolean isLocked_;
    private int count_;
    private boolean isStarted_;
    private boolean isFinished_;
    private long timestampMs_;
    /**
     * Starts as the shared empty list rather than a freshly allocated one.
     */
    private ProtoList entries_ = ProtoEmptyLists.EMPTY;
    private int version_;

    static {
        // Registration runs at class load, so a lookup by class finds the default instance before
        // any message is built.
        GeneratedMessageLite.registerDefaultInstance(MessageConfig.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int dispatchId, GeneratedMessageLite receiver) {
        // Requests are matched on dispatchId - 1. For example, dispatchId 7 gives 6 and returns
        // the parser, and dispatchId 1 gives 0 and returns the byte 1. dispatchId 2, or any value
        // above 7, reaches throw null.
        int i = dispatchId - 1;
        if (i != 0) {
            if (i == 2) {
                return new MessageFieldInfo(defaultInstance, "", new Object[]{"", "", "", FieldType.STRING, "", "", "", "", "", "", MessageValue.class, "", ""});
            }
            if (i == 3) {
                return new MessageConfig();
            }
            if (i == 4) {
                return new MessageBuilder(defaultInstance);
            }
            if (i == 5) {
                return defaultInstance;
            }
            if (i != 6) {
                throw null;
            }
            // lazily created parser, double-checked under the class lock
            Parser currentParser = parser;
            if (currentParser == null) {
                synchronized (MessageConfig.class) {
                    // A thread that waited on the lock sees here the parser another thread just
                    // stored and reuses it instead of building a second one.
                    currentParser = parser;
                    if (currentParser == null) {
                        currentParser = new DefaultInstanceBasedParser(defaultInstance);
                        parser = currentParser;
                    }
                }
            }
            return currentParser;
        }
        // The byte 1 is the only answer to the i == 0 request.
        return (byte) 1;
    }
}
