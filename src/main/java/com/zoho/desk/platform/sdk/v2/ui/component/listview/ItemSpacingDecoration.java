/*
 * Item decoration that makes neighbouring list items overlap by giving each item after the first a
 * negative offset along the list axis. The size comes from the item's declared width (horizontal)
 * or height (any other direction). It is looked up through the PatternAdapter attached to the
 * RecyclerView. The offset is that size converted from dp to pixels, divided by 2.5 and negated.
 * An item is left unchanged if any link in that lookup is missing or its size is not positive.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.PatternAdapter;

import java.util.WeakHashMap;

import unnamed.RecyclerItemDecoration;
import unnamed.RecyclerState;
import unnamed.WeakMapHolder;

public final class ItemSpacingDecoration extends RecyclerItemDecoration {
    /**
     * Chooses the axis: horizontal uses the width and the left or right edge; every other
     * direction uses the height and the top edge.
     */
    public final ZPlatformUIProto.ZPDirection direction;

    public ItemSpacingDecoration(ZPlatformUIProto.ZPDirection zPDirection) {
        super();
        this.direction = zPDirection;
    }

    @Override // unnamed.RecyclerItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState state) {
        rect.getClass();
        view.getClass();
        recyclerView.getClass();
        state.getClass();
        // This value is passed to getItemAt below. When it is 0 or less the rect stays untouched,
        // so the first item keeps its place.
        int position = RecyclerView.J(view);
        if (position > 0) {
            Number number = null;
            // Negative offsets pull each item back over the previous one
            if (this.direction == ZPlatformUIProto.ZPDirection.horizontal) {
                RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                // Any other adapter type gets no offset, because the item size can only be looked
                // up through a PatternAdapter.
                PatternAdapter patternAdapter = adapter instanceof PatternAdapter ? (PatternAdapter) adapter : null;
                if (patternAdapter != null) {
                    ZPlatformUIProto.ZPItem itemAt = patternAdapter.getItemAt(position);
                    if (itemAt != null) {
                        ZPlatformUIProto.ZPSizeAttribute itemSizeAttribute = itemAt.getItemSizeAttribute();
                        if (itemSizeAttribute != null) {
                            ZPlatformUIProto.ZPSize width = itemSizeAttribute.getWidth();
                            if (width != null) {
                                float value = width.getValue();
                                Number boxedValue = value;
                                // A width of zero or less leaves number null, which skips the
                                // offset.
                                if (value > 0.0F) {
                                    number = boxedValue;
                                }
                                if (number != null) {
                                    float floatValue = number.floatValue();
                                    WeakHashMap viewMap = WeakMapHolder.viewMap;
                                    // Layout direction 1 is right-to-left. There the previous item
                                    // lies to the right, so the right edge is pulled instead of
                                    // the left.
                                    if (recyclerView.getLayoutDirection() == 1) {
                                        Context context = view.getContext();
                                        context.getClass();
                                        // The int cast happens before negation and truncates
                                        // toward zero. If dpToPx returns 250.0, the offset is 250
                                        // / 2.5 = 100, giving -100. If it returns 251.0, 100.4
                                        // truncates to 100, also giving -100.
                                        rect.right = (int) (FragmentUtils.dpToPx(floatValue, context) / 2.5) * -1;
                                        return;
                                    }
                                    Context context2 = view.getContext();
                                    context2.getClass();
                                    rect.left = (int) (FragmentUtils.dpToPx(floatValue, context2) / 2.5) * -1;
                                    return;
                                }
                            }
                        }
                    }
                }
            } else {
                RecyclerView.Adapter<?> adapter2 = recyclerView.getAdapter();
                PatternAdapter patternAdapter2 = adapter2 instanceof PatternAdapter ? (PatternAdapter) adapter2 : null;
                if (patternAdapter2 != null) {
                    ZPlatformUIProto.ZPItem itemAt2 = patternAdapter2.getItemAt(position);
                    if (itemAt2 != null) {
                        ZPlatformUIProto.ZPSizeAttribute itemSizeAttribute2 = itemAt2.getItemSizeAttribute();
                        if (itemSizeAttribute2 != null) {
                            ZPlatformUIProto.ZPSize height = itemSizeAttribute2.getHeight();
                            if (height != null) {
                                float value2 = height.getValue();
                                Number boxedValue2 = value2;
                                // Same rule as the horizontal branch: only a positive height
                                // produces an offset.
                                if (value2 > 0.0F) {
                                    number = boxedValue2;
                                }
                                if (number != null) {
                                    float floatValue2 = number.floatValue();
                                    Context context3 = view.getContext();
                                    context3.getClass();
                                    // Vertical lists ignore layout direction and always pull the
                                    // top edge. For example, 100 px after conversion gives a top
                                    // offset of 100 / 2.5 = 40, negated to -40.
                                    rect.top = (int) (FragmentUtils.dpToPx(floatValue2, context3) / 2.5) * -1;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
