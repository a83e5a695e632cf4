/*
 * Builder for ValueMessage whose write method stores a ValueEntry in the message being built.
 */
package unnamed;

public final class ValueWriter extends GeneratedMessageLite2 {
    public ValueWriter(BuilderParent builderParent) {
        super(builderParent);
    }

    public final void write(ValueEntry entry) {
        // Copies the message first, so the builder changes its own copy and not one that may be
        // shared.
        copyOnWrite();
        ValueMessage.setValue((ValueMessage) this.instance, entry);
    }
}
