/*
 * Rebuilds the video editor's parcelled data; an instance made with a kind serves as a type's
 * CREATOR, as OverlayContent does with kind 5. createFromParcel reads a type's fields in the order
 * they were written. Nested values come back either inline through their own CREATOR or, where the
 * concrete class varies, through readParcelable and its stored class name. Enum fields arrive as
 * constant names or ordinals and become 1-based int codes. Any kind without its own case builds a
 * TimelineGroup.
 */
package unnamed;

import com.zoho.quartz.editor.ui.timeline.TimeRange;
import android.graphics.RectF;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Size;

import java.util.ArrayList;

/**
 * The parcel creators of the video editor's data, by kind. Each case reads exactly what the
 * matching writeToParcel writes, and newArray gives the same type for the same kind.
 */
public final class ParcelableCreators implements Parcelable.Creator {
   /**
    * Selects the case in both createFromParcel and newArray; fixed at construction.
    */
   public final int type;

   public ParcelableCreators(int type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel in) {
      switch (this.type) {
         case 0: {
            // Fails with NullPointerException on a null parcel; the two floats come back in
            // written order, x before offset.
            in.getClass();
            float x = in.readFloat();
            float offset = in.readFloat();
            return new FloatPair(x, offset);
         }
         case 1:
            // Java evaluates arguments left to right, so the three longs are taken in the order
            // they were written.
            return new TimeSpan2(in.readLong(), in.readLong(), in.readLong());
         case 2: {
            // Both parts are read inline through their CREATORs with no class name between them,
            // so the parcel must hold them back to back, bounds first.
            RectGeometry bounds = RectGeometry.CREATOR.createFromParcel(in);
            Stroke stroke = Stroke.CREATOR.createFromParcel(in);
            return new CircleShape(bounds, stroke);
         }
         case 3:
            // The path string, then an inline TimeSpan2, then an int where any non-zero value
            // means true.
            return new VideoContent(in.readString(), TimeSpan2.CREATOR.createFromParcel(in), in.readInt() != 0);
         case 4: {
            LineGeometry line = LineGeometry.CREATOR.createFromParcel(in);
            Stroke stroke = Stroke.CREATOR.createFromParcel(in);
            return new ArrowShape(line, stroke);
         }
         case 5:
            // readParcelable reads a class name first and resolves it with this loader, so any
            // WidgetData subclass comes back as itself; a null written there gives null data.
            return new OverlayContent((WidgetData) in.readParcelable(OverlayContent.class.getClassLoader()));
         case 6:
            return new AudioContent(in.readString(), in.readInt());
         case 15: {
            in.getClass();
            // Unlike the inline RectGeometry reads, this rect is a stored parcelable with its
            // class name, the same way case 24 reads its rect.
            RectF rect = (RectF) in.readParcelable(RectGeometry.class.getClassLoader());
            return new RectGeometry(rect);
         }
         case 16: {
            in.getClass();
            RectGeometry bounds = RectGeometry.CREATOR.createFromParcel(in);
            Stroke stroke = Stroke.CREATOR.createFromParcel(in);
            return new RectangleShape(bounds, stroke);
         }
         case 22: {
            in.getClass();
            int width = in.readInt();
            String typeName = in.readString();
            int strokeType;
            if (typeName != null) {
               // Maps the written constant name to a 1-based code: "SOLID" gives 1 and "DASHED"
               // gives 2; any other name, or null, throws and stops the read.
               if (typeName.equals("SOLID")) {
                  strokeType = 1;
               } else if (typeName.equals("DASHED")) {
                  strokeType = 2;
               } else {
                  throw new IllegalArgumentException("No enum constant Stroke.Type.".concat(typeName));
               }
            } else {
               throw new NullPointerException("Name is null");
            }
            // The colour follows the type name, so the reads must keep the order width, name,
            // colour.
            int color = in.readInt();
            return new Stroke(width, strokeType, color);
         }
         case 23: {
            in.getClass();
            // The text, then its style and bounds, both read inline; a null text stays null.
            String text = in.readString();
            TextStyle style = TextStyle.CREATOR.createFromParcel(in);
            RectGeometry bounds = RectGeometry.CREATOR.createFromParcel(in);
            return new TextData(text, style, bounds);
         }
         case 24: {
            // Read in the order MaskData writes: type name, then rect, then color.
            MaskType maskType = MaskType.valueOf(in.readString());
            RectF rect = (RectF) in.readParcelable(RectGeometry.class.getClassLoader());
            return new MaskData(maskType, new RectGeometry(rect), in.readInt());
         }
         case 25: {
            in.getClass();
            // Two ints, the font style name, the fill style name and a final int, in that order.
            int firstValue = in.readInt();
            int secondValue = in.readInt();
            String fontName = in.readString();
            int fontStyle = 0;
            int fillStyle = 0;
            // Font names map to 1-based codes in declaration order, so "ITALIC" gives 3; an
            // unknown or null name throws.
            if (fontName != null) {
               if (fontName.equals("REGULAR")) {
                  fontStyle = 1;
               } else if (fontName.equals("BOLD")) {
                  fontStyle = 2;
               } else if (fontName.equals("ITALIC")) {
                  fontStyle = 3;
               } else if (fontName.equals("BOLD_ITALIC")) {
                  fontStyle = 4;
               } else {
                  throw new IllegalArgumentException("No enum constant TextStyle.FontStyle.".concat(fontName));
               }
            } else {
               throw new NullPointerException("Name is null");
            }

            String fillName = in.readString();
            // Fill names map the same way: "FILL" 1, "TRANSPARENT_FILL" 2, "NONE" 3, "OUTLINE" 4.
            if (fillName != null) {
               if (fillName.equals("FILL")) {
                  fillStyle = 1;
               } else if (fillName.equals("TRANSPARENT_FILL")) {
                  fillStyle = 2;
               } else if (fillName.equals("NONE")) {
                  fillStyle = 3;
               } else if (fillName.equals("OUTLINE")) {
                  fillStyle = 4;
               } else {
                  throw new IllegalArgumentException("No enum constant TextStyle.FillStyle.".concat(fillName));
               }
            } else {
               throw new NullPointerException("Name is null");
            }
            int thirdValue = in.readInt();
            return new TextStyle(firstValue, secondValue, fontStyle, fillStyle, thirdValue);
         }
         case 26: {
            in.getClass();
            long start = in.readLong();
            long end = in.readLong();
            return new TimeRange(start, end);
         }
         case 27: {
            in.getClass();
            int width = in.readInt();
            int height = in.readInt();
            Size size = new Size(width, height);
            String name = in.readString();
            // A null title becomes an empty string, so Timeline2 never receives null here.
            String title = name == null ? "" : name;
            Timeline2 timeline = new Timeline2(size, title);
            ClassLoader classLoader = TimelineGroup.class.getClassLoader();
            ArrayList<TimelineGroup> groups = timeline.groups;
            // API 33 adds a readList overload that checks the element class; both branches append
            // the groups into the new timeline's own list.
            if (Build.VERSION.SDK_INT >= 33) {
               in.readList(groups, classLoader, TimelineGroup.class);
            } else {
               in.readList(groups, classLoader);
            }
            return timeline;
         }
         case 28: {
            in.getClass();
            // The content carries its class name, so a video, audio or overlay content is restored
            // as its own subclass; the range follows inline.
            TimelineContent content = (TimelineContent) in.readParcelable(TimelineItem.class.getClassLoader());
            TimeRange range = TimeRange.CREATOR.createFromParcel(in);
            return new TimelineItem(content, range);
         }
         default: {
            in.getClass();
            // The type was written as its ordinal.
            TimelineGroup group = new TimelineGroup(in.readInt() + 1);
            // Items are appended to the group's own list in the same way that case 27 fills the
            // timeline's groups.
            ClassLoader classLoader = TimelineItem.class.getClassLoader();
            ArrayList<TimelineItem> items = group.items;
            if (Build.VERSION.SDK_INT >= 33) {
               in.readList(items, classLoader, TimelineItem.class);
            } else {
               in.readList(items, classLoader);
            }
            return group;
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Each case returns an array of the type built by the matching createFromParcel case, so
      // kinds without a case (7 to 14, 17 to 21, 29 and up, or negative) give TimelineGroup
      // arrays, as the default read does.
      switch (this.type) {
         case 0:
            return new FloatPair[size];
         case 1:
            return new TimeSpan2[size];
         case 2:
            return new CircleShape[size];
         case 3:
            return new VideoContent[size];
         case 4:
            return new ArrowShape[size];
         case 5:
            return new OverlayContent[size];
         case 6:
            return new AudioContent[size];
         case 15:
            return new RectGeometry[size];
         case 16:
            return new RectangleShape[size];
         case 22:
            return new Stroke[size];
         case 23:
            return new TextData[size];
         case 24:
            return new MaskData[size];
         case 25:
            return new TextStyle[size];
         case 26:
            return new TimeRange[size];
         case 27:
            return new Timeline2[size];
         case 28:
            return new TimelineItem[size];
         default:
            return new TimelineGroup[size];
      }
   }
}
