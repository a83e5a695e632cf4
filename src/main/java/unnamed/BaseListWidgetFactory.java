/*
 * Builds the rows of a home-screen collection widget, each from one JSON string in items that
 * describes a base. getViewAt parses the JSON and fills a RemoteViews row with the name, a tinted
 * square background, an icon found by name, a formatted time and a fill-in intent. items and both
 * contexts are public fields with no initial value, so they must be set before the host calls
 * getCount or getViewAt. The other lifecycle callbacks only log or do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

import com.zoho.tables.R;

import java.util.ArrayList;

import org.json.JSONObject;

public final class BaseListWidgetFactory implements RemoteViewsService.RemoteViewsFactory {
   public ArrayList items;
   public Context context;
   public Context appContext;

   @Override
   public final int getCount() {
      // items must be set; a null list throws NullPointerException here.
      ArrayList items = this.items;
      Log.i("MyWidgetRemoteViews", "GetCount called returns " + items.size());
      return items.size();
   }

   @Override
   public final long getItemId(int position) {
      System.out.print("MyWidgetRemoteViewsFactory getItemId method called ");
      // The id is the row position, and hasStableIds reports true, so an id keeps pointing at the
      // same base only while the list order is unchanged.
      return (long)position;
   }

   @Override
   public final RemoteViews getLoadingView() {
      // Returning null makes the host use its default loading view.
      return null;
   }

   @Override
   public final RemoteViews getViewAt(int position) {
      try {
         System.out.print("MyWidgetRemoteViewsFactory getView method called ");
         ArrayList items = this.items;
         Log.i("baseListAccess", "value of baseList " + items.get(position));
         String baseJson = (String)items.get(position);
         JSONObject base = new JSONObject(baseJson);
         // baseID is read only to require it: a missing key throws JSONException, which is
         // rethrown unchanged.
         base.getString("baseID");
         Context context = this.context;
         RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.zt_widget_list_item);
         views.setTextViewText(R.id.widgetItemNameLabel, base.getString("name"));
         String iconName = "ztb_" + base.getString("icon");
         // The icon resource is looked up by the name "ztb_" + icon; getIdentifier returns 0 when
         // there is no such drawable.
         int iconId = context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
         Log.i("unknown color",
               "unkonown color of length " + base.getString("color").length() + " " + base.getString("color"));
         String baseColor = base.getString("color");
         // A 9-character colour keeps its first six characters, so "AABBCCDDE" becomes "AABBCC".
         if (baseColor.length() == 9) {
            baseColor = baseColor.substring(0, 6);
            Log.i("baseColor==9", "baseColor ==9 ".concat(baseColor));
         }

         // Lengths 7 and 8 keep the last six characters, so "FF12AB34" becomes "12AB34"; lengths 6
         // and above 9 pass through unchanged, and parseColor throws IllegalArgumentException for
         // strings it cannot parse.
         if (baseColor.length() > 6 && baseColor.length() < 9) {
            baseColor = baseColor.substring(baseColor.length() - 6, baseColor.length());
            Log.i("baseColor>6", "baseColor>6 ".concat(baseColor));
         }

         Log.i("newBaseColor", "MyWidgetFactory responseBaseColor----->".concat(baseColor));
         int color = Color.parseColor("#".concat(baseColor));
         int baseIcon = R.id.baseIcon;
         // -1 is the colour int 0xFFFFFFFF, opaque white.
         views.setInt(baseIcon, "setColorFilter", -1);
         Drawable background = ContextCompat.getDrawable(context, R.drawable.rounded_corner);
         background.setTint(color);
         // SRC_ATOP paints the tint only where the drawable already has pixels, so the rounded
         // shape keeps its outline.
         background.setTintMode(PorterDuff.Mode.SRC_ATOP);
         int holderSize = (int)context.getResources().getDimension(R.dimen.widget_item_icon_holder_size);
         // RemoteViews cannot carry the tinted Drawable itself, so it is turned into a square
         // bitmap sized by the holder dimension.
         Bitmap bitmap = DrawableKt.toBitmap(background, holderSize, holderSize, null);
         views.setBitmap(R.id.baseIconHolder, "setImageBitmap", bitmap);
         Log.i("icon path", "the icon path for the given base is " + iconId);
         views.setImageViewResource(baseIcon, iconId);
         // createdTime must be a numeric string of epoch milliseconds; anything else throws
         // NumberFormatException.
         Long createdTime = Long.valueOf(base.getString("createdTime"));
         String modifiedOn = DateUtils.formatDateTime(this.appContext, createdTime.longValue(), 65813);
         views.setTextViewText(R.id.widgetItemCreatedTime, "Modified on " + modifiedOn);
         // On click, the host merges this intent into the collection's pending-intent template; it
         // carries the base's JSON and its row position.
         Intent intent = new Intent();
         intent.setAction("com.zoho.tables.OPEN_BASE");
         intent.putExtra("baseProperty", base.toString());
         intent.putExtra("com.zoho.tables.OPEN_BASE", position);
         views.setOnClickFillInIntent(R.id.widgetItemContainer, intent);
         return views;
      } catch (Throwable error) {
         // Any failure, including a checked JSONException, propagates as the original throwable.
         throw rethrow(error);
      }
   }

   @Override
   public final int getViewTypeCount() {
      System.out.print("MyWidgetRemoteViewsFactory getViewTypeCount method called ");
      // Every row uses the one zt_widget_list_item layout.
      return 1;
   }

   @Override
   public final boolean hasStableIds() {
      return true;
   }

   @Override
   public final void onCreate() {
      System.out.print("MyWidgetRemoteViewsFactory onCreate method called ");
   }

   @Override
   public final void onDataSetChanged() {
      System.out.print("MyWidgetRemoteViewsFactory onDataSetChanged method called ");
   }

   @Override
   public final void onDestroy() {
   }

   // rethrows checked exceptions unchanged
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked and erased at runtime, so the original throwable is thrown as is;
      // the RuntimeException return type only lets callers write "throw rethrow(e)".
      throw (T) thrown;
   }
}
