/*
 * Declares reading into an input, skipping a byte count, and exposing a timeout source.
 */
package unnamed;

import java.io.EOFException;

public interface ByteSource
{
    long read(final ReadInput input) throws EOFException, MediaParseException;
    
    SeekMapSource timeout();
    
    void skip(final long count);
}
