/*
 * Builds and manages launcher shortcuts that open a base in FlutterListingActivity. createShortcut
 * turns a map of base properties into a tinted glyph over a colored background, then asks
 * ShortcutManager to pin it. Its id joins the current user's zuid and the base id.
 * refreshShortcuts clears dynamic shortcuts and disables the pinned ones that getPinnedShortcutIds
 * lists. The three fields hold the latest values these methods fetched, and pinning and listing
 * happen only above SDK 25.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.DisplayMetrics;

import com.zoho.tables.FlutterListingActivity;
import com.zoho.tables.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public final class ShortcutHelper {
    /**
     * Set from the system by createShortcut or refreshShortcuts above SDK 25.
     */
    public ShortcutManager shortcutManager;
    /**
     * The last list from getPinnedShortcuts, replaced each time getPinnedShortcutIds runs above
     * SDK 25.
     */
    public List pinnedShortcuts;
    /**
     * Set by refreshShortcuts above SDK 25 and then passed to disableShortcuts.
     */
    public ArrayList pinnedIds;

    /**
     * The map needs "color", "foregroundColor", "icon" and "name" entries, or parsing, the
     * drawable lookup or a getClass call throws. Every value is copied as a string into
     * baseProperties, which later becomes the intent's JSON extra.
     */
    public final void createShortcut(Context context, HashMap hashMap) {
        hashMap.getClass();
        // getInstance runs before AccountsClient.currentUser is read; a null current user throws
        // at getClass, and its zuid opens the shortcut id.
        AuthClient.factory.getInstance(context);
        com.zoho.accounts.zohoaccounts.UserProfile currentUser = AccountsClient.currentUser;
        currentUser.getClass();
        String userId = currentUser.zuid;
        HashMap baseProperties = new HashMap();
        hashMap.toString();
        Set entries = hashMap.entrySet();
        entries.getClass();
        String iconName = "";
        Object baseId = "";
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            Objects.toString(key);
            Objects.toString(value);
            baseProperties.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            // baseID keeps the raw map value rather than its string copy and must be non-null when
            // present; without the entry it stays "".
            if (Intrinsics.areEqual(entry.getKey(), "baseID")) {
                baseId = entry.getValue();
                baseId.getClass();
            }
            if (Intrinsics.areEqual(entry.getKey(), "name")) {
                entry.getValue().getClass();
            }
            if (Intrinsics.areEqual(entry.getKey(), "icon")) {
                // The icon name loses a leading "ztb_" before it is looked up as a drawable, so
                // "ztb_star" becomes "star".
                iconName = kotlin.text.StringsKt.removePrefix(String.valueOf(entry.getValue()), "ztb_");
            }
        }
        Objects.toString(baseProperties.get("color"));
        String colorValue = String.valueOf(baseProperties.get("color"));
        // color holds a four-character prefix that Integer.decode accepts, followed by six hex
        // digits. For "0x803366CC" the opacity is 128 and the base color #3366CC. A shorter value
        // or a prefix decode rejects throws.
        Integer opacity = Integer.decode(colorValue.substring(0, 4));
        String colorHex = colorValue.substring(4);
        int backgroundColor = Color.parseColor("#".concat(colorHex));
        "#".concat(colorHex);
        opacity.getClass();
        int intValue = opacity.intValue();
        // Blend the color over white, weighted by the leading opacity value
        int inverse = 255 - intValue;
        // Example with opacity 128 and #3366CC: red = (255 × 127 + 51 × 128) / 255 = 38913 / 255 =
        // 152 after integer division. Opacity 255 returns the color itself and 0 returns white.
        int red = (Color.red(-1) * inverse + Color.red(backgroundColor) * intValue) / 255;
        int green = (Color.green(-1) * inverse + Color.green(backgroundColor) * intValue) / 255;
        int blue = (Color.blue(-1) * inverse + Color.blue(backgroundColor) * intValue) / 255;
        Color.rgb(red, green, blue);
        int rgb = Color.rgb(red, green, blue);
        Objects.toString(baseProperties.get("foregroundColor"));
        // foregroundColor is hex without "#", such as "FFFFFF", and tints the glyph.
        int foregroundColor = Color.parseColor("#" + baseProperties.get("foregroundColor"));
        Objects.toString(baseProperties.entrySet());
        // An icon name with no matching drawable yields identifier 0, and the lookup that follows
        // fails.
        int identifier = context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, identifier);
        drawable.getClass();
        drawable.setTint(foregroundColor);
        drawable.setTintMode(PorterDuff.Mode.SRC_ATOP);
        int dimension = (int) context.getResources().getDimension(R.dimen.shortcut_icon_size);
        // The background is a rectangle with 8-pixel rounded top corners and square bottom
        // corners, filled and outlined with the blended color.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadii(new float[]{8.0f, 8.0f, 8.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f});
        gradientDrawable.setColor(rgb);
        gradientDrawable.setStroke(3, rgb);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        displayMetrics.getClass();
        Drawable[] layerArray = {gradientDrawable, drawable};
        Collection layers = (Collection) java.util.Arrays.asList(layerArray);
        LayerDrawable layerDrawable = new LayerDrawable((Drawable[]) layers.toArray(new Drawable[0]));
        // The glyph layer is 0.4 of the bitmap side and is inset 0.3 of it from top and left, so
        // it sits near the centre. Example: dimension 48 and density 2 give a 96-pixel bitmap, a
        // 38-pixel glyph and an inset of (int) 57.6 / 2 = 28.
        int layerSize = (int) (displayMetrics.density * 0.4d * dimension);
        layerDrawable.setLayerSize(1, layerSize, layerSize);
        int layerInset = (int) (displayMetrics.density * 0.6d * dimension) / 2;
        layerDrawable.setLayerInset(1, layerInset, layerInset, 0, 0);
        int bitmapSize = (int) (dimension * displayMetrics.density);
        Bitmap iconBitmap = androidx.core.graphics.drawable.DrawableKt.toBitmap(layerDrawable, bitmapSize, bitmapSize, null);
        // Example: zuid "42" and baseID "7" give "42/7"; a missing baseID gives "42/".
        String shortcutId = userId + "/" + baseId;
        // On SDK 25 and below the icon is still built, but nothing is pinned.
        if (Build.VERSION.SDK_INT > 25) {
            ShortcutManager systemShortcutManager = context.getSystemService(ShortcutManager.class);
            this.shortcutManager = systemShortcutManager;
            Intent intent = new Intent(context, FlutterListingActivity.class);
            // All properties travel as one JSON object in the "baseProperty" extra, next to the
            // action the activity receives.
            String jsonProperties = new JSONObject(baseProperties).toString();
            intent.putExtra("baseProperty", jsonProperties);
            intent.setAction("com.zoho.tables.OPEN_BASE");
            ShortcutInfo.Builder create = new ShortcutInfo.Builder(context, shortcutId);
            Object shortName = baseProperties.get("name");
            shortName.getClass();
            // The name is both short and long label; without a name entry getClass throws here.
            ShortcutInfo.Builder shortLabel = create.setShortLabel((CharSequence) shortName);
            Object longName = baseProperties.get("name");
            longName.getClass();
            ShortcutInfo build = shortLabel.setLongLabel((CharSequence) longName).setIcon(Icon.createWithAdaptiveBitmap(iconBitmap)).setIntent(intent).build();
            build.getClass();
            ShortcutManager resultManager = this.shortcutManager;
            resultManager.getClass();
            Intent createShortcutResultIntent = resultManager.createShortcutResultIntent(build);
            // The pin-result callback is a broadcast with request code 1, and its flag value
            // depends on SDK level: one for 34 and up, another for 31 to 33, a third below 31.
            PendingIntent broadcast = Build.VERSION.SDK_INT >= 34 ? PendingIntent.getBroadcast(context, 1, createShortcutResultIntent, 67108864) : Build.VERSION.SDK_INT >= 31 ? PendingIntent.getBroadcast(context, 1, createShortcutResultIntent, 33554432) : PendingIntent.getBroadcast(context, 1, createShortcutResultIntent, 134217728);
            ShortcutManager pinManager = this.shortcutManager;
            pinManager.getClass();
            pinManager.requestPinShortcut(build, broadcast.getIntentSender());
        }
    }

    /**
     * Returns null on SDK 25 and below. Otherwise it lists the pinned shortcut ids in the
     * manager's order, leaving out the three fixed ids. The argument must then be non-null.
     */
    public final ArrayList getPinnedShortcutIds(ShortcutManager shortcutManager) {
        if (Build.VERSION.SDK_INT <= 25) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        shortcutManager.getClass();
        List pinnedShortcuts = shortcutManager.getPinnedShortcuts();
        this.pinnedShortcuts = pinnedShortcuts;
        pinnedShortcuts.getClass();
        Iterator it = pinnedShortcuts.iterator();
        while (it.hasNext()) {
            String id = ((ShortcutInfo) it.next()).getId();
            id.getClass();
            // Skip the fixed ids "1", "2" and "3"
            if (!id.equals("1") && !id.equals("2") && !id.equals("3")) {
                arrayList.add(id);
            }
        }
        return arrayList;
    }

    public final void refreshShortcuts(Context context) {
        // Dynamic shortcuts are cleared on every SDK level, before the version check.
        androidx.core.content.pm.ShortcutManagerCompat.removeAllDynamicShortcuts(context);
        if (Build.VERSION.SDK_INT <= 25) {
            return;
        }
        this.shortcutManager = context.getSystemService(ShortcutManager.class);
        this.pinnedIds = getPinnedShortcutIds(this.shortcutManager);
        if (this.pinnedIds == null) {
            return;
        }
        ShortcutManager shortcutManager = this.shortcutManager;
        shortcutManager.getClass();
        ArrayList arrayList = this.pinnedIds;
        arrayList.getClass();
        // Every pinned shortcut except ids "1", "2" and "3" is disabled, so those three stay
        // enabled.
        shortcutManager.disableShortcuts(arrayList);
    }
}
