/*
 * Header-plus-items sequence that adds nothing to SequenceBase.
 */
package unnamed;

public final class ShapeSequence extends SequenceBase {

    public ShapeSequence(SequenceHeader header, SequenceItem[] items) {
        super(header, items);
    }
}
