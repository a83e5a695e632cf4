/*
 * Encodes values to ByteBuffer and decodes them back; implementations define the format.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface MessageCodec {
    Object decodeMessage(ByteBuffer byteBuffer);

    ByteBuffer encodeMessage(Object value);
}
