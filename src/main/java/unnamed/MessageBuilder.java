/*
 * Builder over a MessageLite2 prototype held by AbstractMessageBuilder; clone returns
 * copyBuilder's copy, and the default instance is that prototype.
 */
package unnamed;

public final class MessageBuilder extends AbstractMessageBuilder implements LiteMessageAccessor {

    public MessageBuilder(MessageLite2 messageLite2) {
        super(messageLite2);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final MessageLite2 getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
