package unnamed;

public final class ConditionalWriter extends WriterWrapper {
    public final boolean passThrough;

    public ConditionalWriter(StringSink stringSink, boolean z) {
        super(stringSink);
        this.passThrough = z;
    }

    // Without pass-through the text goes straight to the underlying sink.
    @Override
    public final void write(String str) {
        str.getClass();
        if (this.passThrough) {
            super.write(str);
        } else {
            ((StringSink) this.out).write(str);
        }
    }
}
