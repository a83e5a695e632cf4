/*
 * Immutable pairing of a logical scheme with its scheme model, both stored as passed in.
 */
package unnamed;

public final class StatePair
{
    public final LogicalScheme logicalScheme;
    public final SchemeModel model;
    
    public StatePair(final LogicalScheme logicalScheme, final SchemeModel model) {
        this.logicalScheme = logicalScheme;
        this.model = model;
    }
}
