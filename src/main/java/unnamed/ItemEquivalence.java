/*
 * Declares one test for whether two Item values count as equivalent.
 */
package unnamed;

public interface ItemEquivalence {

    boolean areEquivalent(Item item1, Item item2);
}
