/*
 * Supplies message info for message classes when type is 0: a class assignable to MessageLite2
 * gets its info from its default instance's dispatch(3), and isMessageType applies the same check.
 * For any other type, createMessageInfo throws IllegalStateException and isMessageType returns
 * false.
 */
package unnamed;

public final class i13 implements MessageInfoSource {
    public static final i13 instance = new i13(0);
    public final int type;

    public i13(int i) {
        this.type = i;
    }

    @Override
    public final g36 createMessageInfo(Class cls) {
        switch (this.type) {
            case 0:
                // An unsupported class is reported to ContinuationErrors.fail together with its
                // name; if that call returns, the result is null.
                if (!MessageLite2.class.isAssignableFrom(cls)) {
                    ContinuationErrors.fail("Unsupported message type: ".concat(cls.getName()));
                    return null;
                }
                try {
                    Class<? extends MessageLite2> messageClass = cls.asSubclass(MessageLite2.class);
                    return (g36) MessageLite2.defaultInstanceOf(messageClass).dispatch(3);
                } catch (Exception e) {
                    ArgumentChecker.throwRuntimeWithCause("Unable to get message info for ".concat(cls.getName()), e);
                    return null;
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isMessageType(Class cls) {
        switch (this.type) {
            case 0:
                return MessageLite2.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
