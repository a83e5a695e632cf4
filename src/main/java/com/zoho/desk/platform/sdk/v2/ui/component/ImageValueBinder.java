/*
 * Shows a ZPImageValue in an ImageView. A non-null drawable is set directly. Otherwise the item's
 * input placeholder is treated as a drawable resource name in the app's package, with the platform
 * default image used when no such resource exists. When there is neither a drawable nor a
 * non-empty placeholder, the view is left unchanged.
 */
package com.zoho.desk.platform.sdk.v2.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.zoho.desk.platform.binder.core.data.ZPDataItem;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.view.R;

import kotlin.Unit;


public final class ImageValueBinder extends Lambda implements Function1 {
    public final ImageView imageView;
    public final ZPlatformUIProto.ZPItem item;

    public ImageValueBinder(ImageView imageView, ZPlatformUIProto.ZPItem zpItem) {
        super(1);
        this.imageView = imageView;
        this.item = zpItem;
    }

    @Override
    public final Object invoke(Object o) {
        ZPDataItem.ZPImageValue imageValue = (ZPDataItem.ZPImageValue) o;
        Drawable drawable;
        String placeholder;
        String name = null;
        // A null value and a value without a drawable both leave drawable null, which selects the
        // placeholder path below.
        if (imageValue == null || (drawable = imageValue.getDrawable()) == null) {
            drawable = null;
        } else {
            this.imageView.setImageDrawable(drawable);
        }
        if (drawable == null) {
            ZPlatformUIProto.ZPItemInput input = this.item.getInput();
            if (input != null && (placeholder = input.getPlaceholder()) != null) {
                // An empty placeholder leaves name null, so the image view keeps whatever it
                // showed before.
                if (placeholder.length() > 0) {
                    name = placeholder;
                }
                if (name != null) {
                    // Resolve the placeholder as a drawable name, falling back to the default image
                    int drawableId = R.drawable.ic_zplatform_default;
                    try {
                        // getIdentifier returns 0 when no drawable has that name, for example a
                        // placeholder of "missing_icon" with no such resource, and the check below
                        // swaps that 0 for the default. If an exception is thrown instead, the
                        // default assigned above stays in place.
                        drawableId = this.imageView.getContext().getResources().getIdentifier(name, "drawable", this.imageView.getContext().getPackageName());
                    } catch (Exception e) {
                    }
                    if (drawableId == 0) {
                        drawableId = R.drawable.ic_zplatform_default;
                    }
                    this.imageView.setImageDrawable(this.imageView.getContext().getDrawable(drawableId));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
