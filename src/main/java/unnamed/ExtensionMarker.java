/*
 * Declares no members beyond those it inherits from BaseMarker.
 */
package unnamed;

public interface ExtensionMarker extends BaseMarker
{
}
