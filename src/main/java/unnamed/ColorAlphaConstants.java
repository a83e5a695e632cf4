package unnamed;

import android.graphics.Color;

/**
 * Holds the alpha channel taken from one fixed ARGB colour int.
 */
public abstract class ColorAlphaConstants {
   public static final int shadowAlpha;

   static {
      shadowAlpha = Color.alpha(-1728053248);
   }
}
