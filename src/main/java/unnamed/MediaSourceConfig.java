/*
 * Plain mutable holder for a label, enabled flag, count, optional source and byte flags.
 */
package unnamed;

public final class MediaSourceConfig {
    public String label;
    public boolean enabled;
    public int count;
    public Optional2 source;
    public byte flags;
}
