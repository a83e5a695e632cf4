/*
 * Mutators over the message held in the inherited builder field. Each method first calls
 * ensureBuilder and then applies one change through a static BuiltMessage helper on the builder
 * cast to BuiltMessage.
 */
package unnamed;

public final class MessageBuilderWrapper extends GeneratedMessageLite2 {
    public final void clearField() {
        // Every method repeats this call before it touches the builder, and the cast fails if the
        // builder is not a BuiltMessage.
        ensureBuilder();
        BuiltMessage.clearField((BuiltMessage) this.builder);
    }

    public final void clearOther() {
        ensureBuilder();
        BuiltMessage.clearOther((BuiltMessage) this.builder);
    }

    public final void setEnumValue(int i) {
        ensureBuilder();
        BuiltMessage.setEnumValue((BuiltMessage) this.builder, i);
    }

    public final void setIntValue(int i) {
        ensureBuilder();
        BuiltMessage.setIntValue((BuiltMessage) this.builder, i);
    }

    public final void setLongValue(long j) {
        ensureBuilder();
        BuiltMessage.setLongValue((BuiltMessage) this.builder, j);
    }

    public final void setStringValue(String str) {
        ensureBuilder();
        BuiltMessage.setStringValue((BuiltMessage) this.builder, str);
    }

    public MessageBuilderWrapper(BuilderParent builderParent) {
        super(builderParent);
    }
}
