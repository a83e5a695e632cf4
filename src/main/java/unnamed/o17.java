/*
 * Declares a buffered byte source that reads bytes into arrays or buffers, peeks, and checks or
 * requires availability.
 */
package unnamed;

import java.io.EOFException;

public interface o17 extends j36 {
    Buffer2 buffer();

    boolean exhausted();

    boolean request(long byteCount);

    int readInto(byte[] sink, int offset, int byteCount);

    void read(Buffer2 sink, long byteCount);

    long readAll(Buffer2 sink);

    j46 peek();

    void require(long additionalBytes) throws EOFException;

    byte readByte();
}
