/*
 * Marker type: a ProtoList that declares no members of its own.
 */
package unnamed;

public interface ProtoListMarker extends ProtoList {
}
