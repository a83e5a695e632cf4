package unnamed;

/**
 * One entry of the secondary toolbar panel. id tells the entries of a panel apart where the
 * callback needs it (null otherwise); title is the label shown under the entry.
 */
public abstract class ToolbarItem {
    /**
     * Boxed so an entry may have no id; check for null before unboxing.
     */
    public final Integer id;
    public String title;

    public ToolbarItem(Integer id) {
        this.id = id;
    }
}
