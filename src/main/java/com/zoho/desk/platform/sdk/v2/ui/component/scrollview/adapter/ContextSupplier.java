/*
 * Supplies the LinearLayout that ScrollItemAdapter places inside its scroll view.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.scrollview.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.zoho.desk.platform.sdk.ui.classic.screens.SegmentViewBuilder;


public final class ContextSupplier extends Lambda implements Function0 {
    public final ScrollItemAdapter this$0;

    public ContextSupplier(ScrollItemAdapter scrollItemAdapter) {
        super(0);
        this.this$0 = scrollItemAdapter;
    }

    // Builds the container layout that holds the scroll view's items.
    @Override
    public final Object invoke() {
        // The context is read at call time, so the adapter's scrollView must already be set; the
        // ScrollItemAdapter constructor assigns it before creating this supplier.
        Context context = this.this$0.scrollView.getContext();
        return SegmentViewBuilder.createSegmentLayout(context);
    }
}
