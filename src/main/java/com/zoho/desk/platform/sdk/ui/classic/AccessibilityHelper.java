package com.zoho.desk.platform.sdk.ui.classic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.google.protobuf.FloatValue;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ZPlatformConfiguration;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

/**
 * Sizes and accessibility of the classic views: layout params and padding from an item's size
 * attribute, content descriptions and focus from its view data.
 */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    /** A size in pixels: -1 stretches to the parent, -2 wraps the content, null when none is given. */
    public static Integer sizeOf(ZPlatformUIProto.ZPSize size, Context context) {
        if (size == null) {
            return null;
        }
        switch (size.getValueType()) {
            case stretchToParent:
                return ViewGroup.LayoutParams.MATCH_PARENT;
            case wrapContent:
                return ViewGroup.LayoutParams.WRAP_CONTENT;
            case staticValue:
                // The int cast truncates toward zero, e.g. 10.7 pixels from toPixels becomes 10.
                return (int) FragmentUtils.toPixels(size.getValue(), context);
            // Any other value type gives null, so callers fall back to their own defaults.
            default:
                return null;
        }
    }

    /**
     * Layout params for a view from its size attribute, in the type its parent takes; width
     * stretches and height wraps where the attribute gives none.
     */
    public static ViewGroup.LayoutParams createLayoutParams(View view, ZPlatformUIProto.ZPSizeAttribute attribute, ViewGroup parent) {
        Context context = view.getContext();
        Integer width = attribute == null ? null : sizeOf(attribute.getWidth(), context);
        Integer height = attribute == null ? null : sizeOf(attribute.getHeight(), context);
        // A null attribute, or a side without a size, gives MATCH_PARENT across and WRAP_CONTENT
        // down.
        int w = width == null ? ViewGroup.LayoutParams.MATCH_PARENT : width;
        int h = height == null ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
        // Without a parent named, the one the view is in already (a pattern's row in its list).
        if (parent == null && view.getParent() instanceof ViewGroup) {
            parent = (ViewGroup) view.getParent();
        }
        ViewGroup.LayoutParams params;
        // The params class follows the parent, so LinearLayout weight and FrameLayout fields exist
        // when the parent reads them.
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(w, h);
            // A stretching side of a stack shares the free space.
            if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL && w == ViewGroup.LayoutParams.MATCH_PARENT) {
                // Width 0 with weight 1 lets the stack measure the share, e.g. two such children
                // split the leftover width in halves.
                linear.width = 0;
                linear.weight = 1f;
            }
            params = linear;
        } else if (parent instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(w, h);
        } else {
            // Any other parent, or none at all, gets plain margin params.
            params = new ViewGroup.MarginLayoutParams(w, h);
        }
        // Padding goes on the view itself; the returned params still have to be set by the caller.
        applyPadding(view, attribute);
        return params;
    }

    /** Sets the size attribute's size and padding on a view that has layout params already. */
    public static void applySize(View view, ZPlatformUIProto.ZPSizeAttribute attribute) {
        // No attribute leaves the view untouched, unlike createLayoutParams, which falls back to
        // defaults.
        if (attribute == null) {
            return;
        }
        Context context = view.getContext();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        Integer width = sizeOf(attribute.getWidth(), context);
        Integer height = sizeOf(attribute.getHeight(), context);
        if (params == null) {
            // New params default like createLayoutParams: -1 (MATCH_PARENT) across and -2
            // (WRAP_CONTENT) down.
            params = new ViewGroup.LayoutParams(width == null ? -1 : width, height == null ? -2 : height);
        } else {
            // Existing params keep any side the attribute does not size.
            if (width != null) {
                params.width = width;
            }
            if (height != null) {
                params.height = height;
            }
        }
        // Set even when the params object is unchanged, so the view lays itself out again.
        view.setLayoutParams(params);
        Integer minimumHeight = getMinimumHeight(context, attribute);
        if (minimumHeight != null) {
            view.setMinimumHeight(minimumHeight);
        }
        applyPadding(view, attribute);
    }

    public static Integer getMinimumHeight(Context context, ZPlatformUIProto.ZPSizeAttribute attribute) {
        if (attribute == null || !attribute.hasMinHeight()) {
            return null;
        }
        Integer size = sizeOf(attribute.getMinHeight(), context);
        // Stretch (-1) and wrap (-2) are not heights, so they give no minimum.
        return size == null || size < 0 ? null : size;
    }

    private static int padding(FloatValue side, FloatValue all, Context context) {
        // A side of zero counts as unset and takes the all value, e.g. left 0 with all 8 pads 8,
        // while left 4 with all 8 pads 4.
        FloatValue value = side != null && side.getValue() != 0f ? side : all;
        // A missing value pads nothing.
        return value == null ? 0 : (int) FragmentUtils.toPixels(value.getValue(), context);
    }

    public static void applyPadding(View view, ZPlatformUIProto.ZPSizeAttribute attribute) {
        if (attribute == null || !attribute.hasPadding()) {
            return;
        }
        ZPlatformUIProto.ZPPadding padding = attribute.getPadding();
        Context context = view.getContext();
        FloatValue all = padding.getAll();
        // Relative padding: left and right act as start and end, so they swap in right-to-left
        // layouts.
        view.setPaddingRelative(padding(padding.getLeft(), all, context), padding(padding.getTop(), all, context),
                padding(padding.getRight(), all, context), padding(padding.getBottom(), all, context));
    }

    /** An item that takes taps is read out as an action. */
    public static boolean isAccessible(ZPlatformUIProto.ZPItem item) {
        return item != null && item.getActionsCount() > 0;
    }

    /**
     * Content description, hint and reach of a view for accessibility services, from the view data
     * the binder gave; haptic feedback follows the app's accessibility setting.
     */
    public static void applyAccessibility(View view, ZPlatformViewData.AccessibilityValue value,
                                          ZPlatformConfiguration.Accessibility accessibility, boolean isAction) {
        if (accessibility != null) {
            // Set on every call, so a later setting can turn haptics off again.
            view.setHapticFeedbackEnabled(accessibility.getEnableHapticFeedback());
        }
        if (isAction) {
            // Only ever turns focus on; a non-action view keeps whatever focusability it had.
            view.setFocusable(true);
        }
        if (value == null) {
            return;
        }
        if (value.getContentDescription() != null) {
            view.setContentDescription(value.getContentDescription());
        }
        String hint = value.getHint();
        if (hint != null) {
            // Replaces any delegate the view had; the hint is captured as it is at this call.
            ViewCompat.setAccessibilityDelegate(view, new androidx.core.view.AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setHintText(hint);
                }
            });
        }
        // Any status other than the two disabling ones forces the view in, overriding the
        // platform's automatic choice.
        switch (value.getAccessibilityStatus()) {
            case DISABLE_ACCESSIBILITY:
                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                break;
            case DISABLE_ACCESSIBILITY_FOR_DESCENDANTS:
                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                break;
            default:
                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                break;
        }
    }

    /** The first direct child item of the given type. */
    public static ZPlatformUIProto.ZPItem findChildItem(ZPlatformUIProto.ZPItem item, ZPlatformUIProto.ZPItemType type) {
        // Direct children only, with no included pattern items; the first match in list order
        // wins.
        for (ZPlatformUIProto.ZPItem child : item.getItemsList()) {
            if (child.getItemType() == type) {
                return child;
            }
        }
        return null;
    }

    /** The animations of a type a segment animation runs: its own and those of the app's patterns it names. */
    public static java.util.List<ZPlatformUIProto.ZPAnimation> animationsOfType(ZPlatformUIProto.ZPSegment.ZPSegmentAnimation segmentAnimation,
            com.zoho.desk.platform.sdk.provider.DataProvider provider, ZPlatformUIProto.ZPAnimation.ZPAnimationType type) {
        java.util.ArrayList<ZPlatformUIProto.ZPAnimation> result = new java.util.ArrayList<>();
        // The segment's own animations come first, then the pattern animations in the order the
        // segment names them.
        for (ZPlatformUIProto.ZPAnimation animation : segmentAnimation.getAnimationsList()) {
            if (animation.getAnimationType() == type) {
                result.add(animation);
            }
        }
        // Without a provider, only the segment's own animations count.
        if (provider != null) {
            for (String patternUid : segmentAnimation.getAnimationPatternsList()) {
                // Every app animation with a matching uid is added, so a repeated uid adds more
                // than one.
                for (ZPlatformUIProto.ZPAnimationPattern pattern : provider.appData.app.getAnimationsList()) {
                    if (pattern.getAnimationUid().equals(patternUid) && pattern.getAnimation().getAnimationType() == type) {
                        result.add(pattern.getAnimation());
                    }
                }
            }
        }
        return result;
    }

    public static void applyLocale(View view, java.util.Locale locale) {
        if (view != null && locale != null) {
            // Only the text direction follows the locale; the layout direction stays as it is.
            view.setTextDirection(android.text.TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
                    ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
        }
    }
}
