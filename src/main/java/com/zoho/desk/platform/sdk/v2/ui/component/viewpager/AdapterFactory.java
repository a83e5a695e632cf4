/*
 * Builds the pager adapter as a three-argument function: invoke casts its arguments to a fragment
 * manager, protocol handler and page binder, and returns a new PagerFragmentAdapter keyed by the
 * owning component's item key, with that component's view generation data and the navigations
 * captured at construction.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.viewpager;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentManager;

import com.zoho.desk.platform.binder.core.ZPPageView;
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.adapter.PagerFragmentAdapter;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.ProtocolHandler;

public final class AdapterFactory extends Lambda implements Function3 {

    public final ViewPagerComponent this$0;
    public final ArrayList navigations;

    public AdapterFactory(ViewPagerComponent viewPagerComponent, ArrayList arrayList) {
        super(3);
        this.this$0 = viewPagerComponent;
        this.navigations = arrayList;
    }

    @Override
    public final Object invoke(Object Object2, Object Object3, Object Object4) {

        final FragmentManager fragmentManager = (FragmentManager) Object2;
        final ProtocolHandler protocolHandler = (ProtocolHandler) Object3;
        final ZPPageView binder = (ZPPageView) Object4;
        // requireNonNull throws when the item has no key, so a keyless item never gets an adapter
        // from here.
        return new PagerFragmentAdapter(Objects.requireNonNull(this.this$0.getItem().getKey()), this.this$0.getViewGenerationData(),
                fragmentManager, protocolHandler, binder, navigations);
    }

}
