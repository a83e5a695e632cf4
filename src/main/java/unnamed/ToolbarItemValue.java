package unnamed;

/** A toolbar entry shown as a colour swatch over its title. */
public final class ToolbarItemValue extends ToolbarItem {
    /**
     * Swatch colour as an ARGB int; 0 until it is set.
     */
    public int color;

    public ToolbarItemValue(Integer id) {
        super(id);
    }
}
