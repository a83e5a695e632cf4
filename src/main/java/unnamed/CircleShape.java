package unnamed;

public final class CircleShape extends Shape2 {
  public UniModPaint fill = null;
  
  public UniModPaint stroke = null;
  
  public UniModPaint outline = null;
  
  @Override
  public final String getShapeType() {
    return "circle";
  }
}
