/*
 * Subtype of ProtoList that adds no members of its own.
 */
package unnamed;

public interface PassthroughInterface extends ProtoList {
}
