/*
 * Item subclass that adds one mutable long timestamp field.
 */
package unnamed;

public final class TimedItem extends Item {
    public long timestamp;
}
