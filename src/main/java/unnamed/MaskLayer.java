/*
 * A "mask" element group with start and end regions plus nullable invert and horizontal-flip
 * flags.
 */
package unnamed;

public final class MaskLayer extends AbstractItemSet implements ElementGroup {
    public Dimension endRegion;
    public Dimension startRegion;
    public Boolean invertMask;
    public Boolean flipHorizontal;

    @Override
    public final String getType() {
        return "mask";
    }
}
