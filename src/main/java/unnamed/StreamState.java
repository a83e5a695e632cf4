/*
 * Mutable state for reading from a ByteSource. It holds a timeout policy, a 64-byte segment
 * buffer, a running count of bytes read, and eof, reading and closed flags.
 */
package unnamed;

public final class StreamState {
  public final ByteSource source;
  public final TimeoutPolicy timeout;
  public final SegmentBuffer buffer;
  public long bytesRead;
  public boolean eof;
  public boolean reading;
  public boolean closed;

  public StreamState(ByteSource source, TimeoutPolicy timeout) {
    this.source = source;
    this.timeout = timeout;
    this.buffer = new SegmentBuffer(new byte[64], 64);
  }
}
