package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static utility methods pertaining to {@code Context} instances.
 *
 */
public abstract class ContextUtils2 {

    /**
     * Must be assigned before newBoundsUpdate runs, or that call fails its not-null check.
     */
    public static ServiceBinderProxy cameraUpdateFactory;

    /**
     * Obtain a {@link Intent} that will launch an explicit target activity specified by
     * sourceActivity's parent activity metadata in the AndroidManifest.
     *
     * @param sourceActivity An activity to use as a basis for determining the parent activity
     * @return a new Intent targeting the defined parent activity of sourceActivity, or null
     */
    public static Intent getUpIntent(BaseActivity sourceActivity) {

        // The platform's parent intent takes precedence. Manifest data is consulted only when it
        // is null.
        Intent result = sourceActivity.getParentActivityIntent();

        if (result != null) {

            return result;

        }

        String pn;

        try {

            pn = getParentActivityName(sourceActivity, sourceActivity.getComponentName());

        } catch (PackageManager.NameNotFoundException ex) {

            // A missing source activity is reported and yields null instead of throwing.
            ArgumentChecker.report(ex);
            return null;

        }

        if (pn == null) {

            return null;

        }

        // The parent name is resolved inside the source activity's package.
        ComponentName comp = new ComponentName(sourceActivity, pn);

        try {

            String pp = getParentActivityName(sourceActivity, comp);

            // A parent with no parent of its own is treated as a root and launched as a main
            // activity.
            if (pp == null) {

                return Intent.makeMainActivity(comp);

            }

            return new Intent().setComponent(comp);

        } catch (PackageManager.NameNotFoundException ex) {

            // The parent named in the manifest does not exist, so the failure is logged and null
            // is returned.
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + pn + "' in manifest");
            return null;

        }

    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {

        PackageManager pm = context.getPackageManager();
        // The query flags differ from API level 29 onward.
        ActivityInfo info = pm.getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29
                ? 269222528 : 787072);
        // parentActivityName wins. Otherwise the PARENT_ACTIVITY metadata is used, and a leading
        // '.' gets the package name prefixed: ".Home" in package "org.example" becomes
        // "org.example.Home".
        return info.parentActivityName != null ? info.parentActivityName : info.metaData == null ? null : info.metaData.getString("android.support.PARENT_ACTIVITY") == null ? null : info.metaData.getString("android.support.PARENT_ACTIVITY").charAt(0) == '.' ? context.getPackageName() + info.metaData.getString("android.support.PARENT_ACTIVITY") : info.metaData.getString("android.support.PARENT_ACTIVITY");

    }

    /**
     * Same resolution as the fallback in getUpIntent, but the parent is resolved in origName's
     * package and lookup failures propagate to the caller.
     */
    public static Intent getParentIntent(Context context, ComponentName origName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, origName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName target = new ComponentName(origName.getPackageName(), parentActivityName);
        String grandparent = getParentActivityName(context, target);
        if (grandparent == null) {
            return Intent.makeMainActivity(target);
        } else {
            return new Intent().setComponent(target);
        }
    }

    /**
     * Creates a camera update for the given latitude/longitude bounds and padding in pixels.
     *
     * @param bounds  The desired latitude/longitude bounds.
     * @param padding The padding, in pixels, to be applied to each edge of the map.
     */
    public static HolderAdapter newBoundsUpdate(LatLngBounds bounds, int padding) {
        try {

            Object instance = HolderAdapter.instance;
            ServiceBinderProxy factory = cameraUpdateFactory;
            // Throws if cameraUpdateFactory was never assigned.
            Checks2.checkNotNull(factory, "CameraUpdateFactory is not initialized");

            Parcel parcel = factory.obtainParcelForCode();
            ParcelHelper.writeParcelable(parcel, bounds);
            parcel.writeInt(padding);

            Parcel altReply = factory.transactReturningAlt(parcel, 10);

            RemoteInterfaceProxy proxy = ViewWrapper.asInterface(altReply.readStrongBinder());

            // The reply is recycled before the null check, so it is released even when the proxy
            // is null.
            altReply.recycle();

            HolderAdapter newInstance = new HolderAdapter();

            // A null remote interface throws here instead of returning an update with no delegate.
            Checks2.requireNonNull(proxy);
            newInstance.delegate = proxy;

            return newInstance;

        } catch (RemoteException e) {

            // null is returned only if handleRemoteException returns normally.
            Logs.handleRemoteException(e);
            return null;
        }
    }

    /**
     * Generates a string similar to {@link String#format(String, Object...)
     * String.format}, but with arguments included inline (e.g. for arguments {@code [x, y, z], and
     * template "%s is less than %s"}, generates "x is less than y [z]").
     */
    public static String lenientFormat(String template, Object... args) {
        // start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        // Each "%s" consumes one argument in order. Placeholders left over stay literal: "%s and
        // %s" with [a] gives "a and %s".
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(lenientToString(args[i++]));
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            // Example: "x=%s" with [1, 2, 3] gives "x=1 [2, 3]".
            builder.append(" [");
            builder.append(lenientToString(args[i++]));
            while (i < args.length) {
                builder.append(", ");
                builder.append(lenientToString(args[i++]));
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Returns {@code o.toString()}, or a description of the failure if toString() throws.
     */
    public static String lenientToString(Object o) {
        if (o == null) {
            // null renders as the text "null".
            return String.valueOf((Object) null);
        } else {
            try {
                return o.toString();
            } catch (Exception e) {
                // Uses the identity hash so the object's own hashCode, which may also throw, is
                // not called.
                String objectToString =
                        o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));

                Logger.getLogger("com.google.common.base.Strings")
                        .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for " + objectToString, e);

                return "<" + objectToString + " threw " + e.getClass().getName() + ">";
            }
        }
    }

}
