/*
 * Contract for a span of time values that can be measured, shifted, scaled, reversed, and compared
 * with or split against another span.
 */
package unnamed;

public interface TimeSpan {
    boolean isEmpty();
    long size();
    long offsetBy(long offsetValue);
    long scale(long scaleValue);
    TimeSpan reverse();
    FloatBounds split(TimeSpan other, boolean isAbsolute);
    long distanceTo(TimeSpan other, long defaultValue);
}
