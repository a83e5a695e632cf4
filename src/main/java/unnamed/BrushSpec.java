/*
 * Marker interface that adds no members to BrushBase.
 */
package unnamed;

public interface BrushSpec extends BrushBase {

}
