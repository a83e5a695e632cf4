package unnamed;

import android.os.Parcelable;

/** The data of one overlay: a mask, a shape or a text. */
public abstract class WidgetData implements Parcelable {

    /** The overlay's geometry in video pixels. */
    public abstract OverlayGeometry getItem();
}
