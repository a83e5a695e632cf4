/*
 * Circle shape data that holds rectangle geometry and a Stroke, reports the type "circle", and
 * writes only the geometry's rect followed by the stroke when parcelled.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;

public final class CircleShape extends ShapeData {
  public static final Parcelable.Creator<CircleShape> CREATOR = new ParcelableCreators(2);

  /** The oval's bounding box. */
  public final RectGeometry config;

  public Stroke source;

  /**
   * None of the three Paint fields is written to the parcel, and all start as null.
   */
  public Paint fill = null;
  
  public Paint stroke = null;
  
  public Paint outline = null;

  public CircleShape(RectGeometry config, Stroke source) {
    this.config = config;
    this.source = source;
  }
  
  @Override
  public final String getShapeType() {
    return "circle";
  }

  @Override
  public final OverlayGeometry getConfig() {
    return this.config;
  }

  @Override
  public final Stroke getSource() {
    return this.source;
  }

  @Override
  public final void setSource(Stroke source) {
    this.source = source;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Parcel order matters here: the reading side must take the rect before the stroke.
    parcel.writeParcelable(this.config.rect, i);
    this.source.writeToParcel(parcel, i);
  }
}
