/*
 * Represents an SVG tspan element that reports its tag name and returns the parent kept in its
 * public parentNode field.
 */
package unnamed;

public final class SvgTspanNode extends ListHolderBase implements SvgNode {
    public ParentNode parentNode;

    @Override
    public final ParentNode getParent() {
        return parentNode;
    }

    @Override
    public final String getTagName() {
        return "tspan";
    }
}
