/*
 * Five modes for filling and stroking an outline, including none.
 */
package unnamed;

public enum OutlineStyle {
    FILL,
    TRANSPARENT_FILL,
    FILL_STROKE,
    STROKE,
    NONE
}
