package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Only byteStringWriter is fixed. The other fields start at zero or null and are reassigned
 * freely.
 */
public final class PendingState {

    public long counter;

    public Object positionProxy;

    public int mod;

    public final ExtensionRegistryLite byteStringWriter;

    public PendingState(ExtensionRegistryLite byteStringWriter) {
        this.byteStringWriter = byteStringWriter;
    }


}
