/*
 * Mutable holder for one frame's header fields and payload bytes.
 */
package unnamed;

public final class FrameHeader {
	public long timestamp;
	public int count;
	public byte type;
	public boolean isCompressed;
	public int size;
	public byte[] data;
}
