/*
 * SVG element with four length values that reports its shape name as "ellipse".
 */
package unnamed;

public final class EllipseElement extends SvgElement {
   public SvgLength first;
   public SvgLength second;
   public SvgLength third;
   public SvgLength fourth;

   @Override
   public final String getShapeName() {
      return "ellipse";
   }
}
