/*
 * Provides one shared zero-length byte array.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class EmptyBuffers {
    public static final byte[] EMPTY_BYTES = {};

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
    }
}
