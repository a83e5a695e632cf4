package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Only extensionRegistry is fixed. The other fields start at zero or null and are reassigned
 * freely.
 */
public final class PendingState {

    public long counter;

    public Object positionProxy;

    public int mod;

    public final ExtensionRegistryLite extensionRegistry;

    public PendingState(ExtensionRegistryLite extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }


}
