/*
 * Groups a UUID, a raw byte array and a SchemeEntry array in one object whose three fields are
 * final.
 */
package unnamed;

import java.util.UUID;

public final class DrmSchemeInfo {
    public final byte[] data;
    public final SchemeEntry[] schemes;
    public final UUID uuid;

    public DrmSchemeInfo(UUID uuid, byte[] data, SchemeEntry[] schemes) {
        this.uuid = uuid;
        this.data = data;
        this.schemes = schemes;
    }
}
