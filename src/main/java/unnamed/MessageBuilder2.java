/*
 * Builder over a lite message that forwards clone to cloneBuilder and reports the default instance
 * held by its base class.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder2 extends AbstractMessageBuilder implements MessageLiteOrBuilder {
    public MessageBuilder2(MessageLite2 messageLite) {
        super(messageLite);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final MessageLite2 getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
