/*
 * Parcelable text style value holding a color, a size in dp, a font style code, a fill style code
 * and a fill alpha. Style codes 1..4 map to names in toString and writeToParcel, and the parcel
 * stores those names as strings between the ints. equals and hashCode use all five fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextStyle implements Parcelable {
   public static final Creator<TextStyle> CREATOR = new ParcelableCreators(25);
   /**
    * Every field except fillStyle is mutable, and hashCode depends on them, so changing one
    * changes equality and the hash.
    */
   public int fillAlpha;
   public final int fillStyle;
   public int fontStyle;
   public int textColor;
   public int textSizeDp;

   public TextStyle(int textColor, int textSizeDp, int fontStyle, int fillStyle, int fillAlpha) {
      // Zero style codes are rejected with NullPointerException. Other out-of-range codes pass
      // here but fail later in writeToParcel.
      if(fontStyle == 0) {
         throw null;
      }
      if(fillStyle == 0) {
         throw null;
      }
      this.textColor = textColor;
      this.textSizeDp = textSizeDp;
      this.fontStyle = fontStyle;
      this.fillStyle = fillStyle;
      this.fillAlpha = fillAlpha;
   }

   /**
    * Copies field for field through the constructor, so a fontStyle set to zero after construction
    * makes the copy throw.
    */
   public static TextStyle copy(TextStyle source) {
      int textColor = source.textColor;
      int textSizeDp = source.textSizeDp;
      int fontStyle = source.fontStyle;
      int fillStyle = source.fillStyle;
      int fillAlpha = source.fillAlpha;
      return new TextStyle(textColor, textSizeDp, fontStyle, fillStyle, fillAlpha);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // An identical reference returns true at once; otherwise the other object must be a
      // TextStyle matching on every field.
      if(this != other) {
         if(!(other instanceof TextStyle)) {
            return false;
         } else {
            TextStyle style = (TextStyle)other;
            if(this.textColor != style.textColor) {
               return false;
            } else if(this.textSizeDp != style.textSizeDp) {
               return false;
            } else if(this.fontStyle != style.fontStyle) {
               return false;
            } else if(this.fillStyle != style.fillStyle) {
               return false;
            } else if(this.fillAlpha != style.fillAlpha) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in the order textColor, textSizeDp, fontStyle, fillStyle, then
      // fillAlpha, scaling by 31 between steps. Both style codes go through ArrowSides.enumHash.
      return Integer.hashCode(this.fillAlpha) + ((FileUtils.hashCombine(this.textSizeDp, Integer.hashCode(this.textColor) * 31, 31) + ArrowSides.enumHash(this.fontStyle)) * 31 + ArrowSides.enumHash(this.fillStyle)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextStyle(textColor=");
      builder.append(this.textColor);
      builder.append(", textSizeDp=");
      builder.append(this.textSizeDp);
      builder.append(", fontStyle=");
      String fontStyleName;
      switch(this.fontStyle) {
      case 1:
         fontStyleName = "REGULAR";
         break;
      case 2:
         fontStyleName = "BOLD";
         break;
      case 3:
         fontStyleName = "ITALIC";
         break;
      case 4:
         fontStyleName = "BOLD_ITALIC";
         break;
      // Unknown codes print as null here, whereas writeToParcel throws for them.
      default:
         fontStyleName = "null";
      }

      builder.append(fontStyleName);
      builder.append(", fillStyle=");
      String fillStyleName;
      switch(this.fillStyle) {
      case 1:
         fillStyleName = "FILL";
         break;
      case 2:
         fillStyleName = "TRANSPARENT_FILL";
         break;
      case 3:
         fillStyleName = "NONE";
         break;
      case 4:
         fillStyleName = "OUTLINE";
         break;
      default:
         fillStyleName = "null";
      }

      builder.append(fillStyleName);
      builder.append(", fillAlpha=");
      return ArrowSides.appendClosing(builder, this.fillAlpha, ')');
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The write order is textColor, textSizeDp, font style name, fill style name, then
      // fillAlpha, and CREATOR must read in that same order.
      parcel.writeInt(this.textColor);
      parcel.writeInt(this.textSizeDp);
      String fontStyleName;
      switch(this.fontStyle) {
      case 1:
         fontStyleName = "REGULAR";
         break;
      case 2:
         fontStyleName = "BOLD";
         break;
      case 3:
         fontStyleName = "ITALIC";
         break;
      case 4:
         fontStyleName = "BOLD_ITALIC";
         break;
      default:
         // A code outside 1..4 throws NullPointerException partway through the write, after the
         // two ints are already in the parcel.
         throw null;
      }

      parcel.writeString(fontStyleName);
      String fillStyleName;
      switch(this.fillStyle) {
      case 1:
         fillStyleName = "FILL";
         break;
      case 2:
         fillStyleName = "TRANSPARENT_FILL";
         break;
      case 3:
         fillStyleName = "NONE";
         break;
      case 4:
         fillStyleName = "OUTLINE";
         break;
      default:
         throw null;
      }

      parcel.writeString(fillStyleName);
      parcel.writeInt(this.fillAlpha);
   }
}
