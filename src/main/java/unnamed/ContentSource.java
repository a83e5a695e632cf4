/*
 * Contract for a source that attaches to a SeekMapSource, creates slot outputs by id and type, and
 * can be refreshed; it also exposes a shared ModeAdapter built with 16.
 */
package unnamed;

public interface ContentSource {
    public static final ModeAdapter pool = new ModeAdapter(16);

    void attach(SeekMapSource samplesSource);

    SlotOutput createSlot(int id, int type);

    void refresh();
}
