package unnamed;

/**
 * Only byteStringWriter is fixed. The other fields start at zero or null and are reassigned
 * freely.
 */
public final class PendingState {

    public long counter;

    public Object positionProxy;

    public int mod;

    public final ProtoExtensionRegistry byteStringWriter;

    public PendingState(ProtoExtensionRegistry byteStringWriter) {
        this.byteStringWriter = byteStringWriter;
    }


}
