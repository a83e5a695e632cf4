/*
 * Supplies a pager with screen fragments described by a page view and a list of navigations. The
 * page count comes from the page view. For each position, createFragment reads the page data,
 * picks a navigation by the page key (or the first navigation when there is no key) and asks the
 * navigation manager to build that screen; it throws when nothing matches. Item ids come from the
 * list PageIdGenerator produces. Binding marks a holder recyclable only when the page view needs
 * no item cache.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.viewpager.adapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.platform.binder.core.ZPPageView;
import com.zoho.desk.platform.binder.core.data.ZPPageData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.navigation.NavigationManager;
import com.zoho.desk.platform.sdk.ui.fragments.BaseDrawerFragment;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.LazyValue;
import unnamed.LazyValue2;
import unnamed.PagerAdapterBase;
import unnamed.ProtocolHandler;
import unnamed.Strings;

public final class PagerFragmentAdapter extends PagerAdapterBase {
    public final ViewGenerationData pageFactory;
    public final ZPPageView pageView;
    /**
     * Wraps a PageIdGenerator; getItemId reads its value as an ArrayList of Long ids indexed by
     * position.
     */
    public final LazyValue pageIds;
    /**
     * Navigations searched by key in createFragment; the first entry is the fallback for pages
     * without a key.
     */
    public final List<ZPlatformUIProto.ZPNavigation> navigations;

    public PagerFragmentAdapter(String str, ViewGenerationData viewGenerationData, FragmentManager fragmentManager, ProtocolHandler protocolHandler, ZPPageView zPPageView, ArrayList arrayList) {

        super(fragmentManager, protocolHandler);
        // These getClass calls only force a NullPointerException when one of these arguments is
        // null.
        viewGenerationData.getClass();
        fragmentManager.getClass();
        protocolHandler.getClass();
        zPPageView.getClass();
        arrayList.getClass();
        this.pageFactory = viewGenerationData;
        this.pageView = zPPageView;
        this.navigations = arrayList;
        // The generator keeps this adapter so it can read pageView when ids are produced; pageView
        // is already assigned by this point.
        PageIdGenerator pageIdGenerator = new PageIdGenerator(this);
        this.pageIds = new LazyValue2(pageIdGenerator);
    }

    /**
     * Sends the key followed by the position to the listener, if one is set (key "tab" at position
     * 2 gives "tab2"). It then asks the navigation manager for the screen with navigationId and
     * args, and throws a checked Exception when it gets null back.
     */
    public final BaseDrawerFragment createScreenFragment(int i, String str, String navigationId, Bundle args) throws Exception {
        Function1 pageKeyListener = this.pageFactory.componentListener.pageKeyListener;
        if (pageKeyListener != null) {
            pageKeyListener.invoke(str + i);
        }
        BaseDrawerFragment createFragment = ((NavigationManager) this.pageFactory.componentListener.actionHolder.navigationManager.getValue()).createScreen(navigationId, args);
        if (createFragment == null) {
            throw new Exception(Strings.concat("Oops! Looks like ", navigationId, " this screen id does not exist in json."));
        }
        return createFragment;
    }

    // Every id handed out by this adapter is treated as present
    @Override
    public final boolean containsItem(long l) {
        return true;
    }

    @Override
    public final Fragment createFragment(int position) {
        try {
            ZPPageData zPPageData = this.pageView.providePageData(position);
            String pageKey = zPPageData != null ? zPPageData.getPageKey() : null;
            // Pages with no data or no key fall back to the first navigation; an empty navigation
            // list is an error.
            if (pageKey == null) {
                ZPlatformUIProto.ZPNavigation zPNavigation = (ZPlatformUIProto.ZPNavigation) CollectionsKt.firstOrNull(this.navigations);
                if (zPNavigation == null) {
                    throw new Exception("Navigation should not be empty");
                }
                String navigationKey = zPNavigation.getNavigationKey();
                navigationKey.getClass();
                String destinationId = zPNavigation.getDestinationId();
                destinationId.getClass();
                // Page arguments are passed only when page data exists; otherwise args is null.
                return createScreenFragment(position, navigationKey, destinationId, zPPageData != null ? zPPageData.getArguments() : null);
            }
            List<ZPlatformUIProto.ZPNavigation> list = this.navigations;
            Object obj = null;
            // Linear search for the first navigation whose key equals the page key; any later
            // entry with the same key is never reached.
            Iterator<ZPlatformUIProto.ZPNavigation> it = list.iterator();
            while (it.hasNext()) {
                ZPlatformUIProto.ZPNavigation next = it.next();
                if (Intrinsics.areEqual(next.getNavigationKey(), pageKey)) {
                    obj = next;
                    break;
                }
            }
            ZPlatformUIProto.ZPNavigation zPNavigation2 = (ZPlatformUIProto.ZPNavigation) obj;
            String destinationId2 = zPNavigation2 != null ? zPNavigation2.getDestinationId() : null;
            // No matching navigation, or a match without a destination id, leads to the exception
            // below.
            if (destinationId2 != null) {
                return createScreenFragment(position, pageKey, destinationId2, zPPageData.getArguments());
            }
            throw new Exception(Strings.concat("Oops! Looks like ", pageKey, " this navigation key does not exist in json."));
        } catch (Throwable t) {
            // Every Throwable, including the checked Exceptions thrown above, is rethrown
            // unchanged and undeclared, so callers see the original exception type.
            throw rethrow(t);
        }
    }

    @Override
    public final int getItemCount() {
        return this.pageView.numberOfPages();
    }

    @Override
    public final long getItemId(int i) {
        // Position i indexes the generated list; a position at or beyond the page count at the
        // time the list was produced throws IndexOutOfBoundsException.
        Object obj = ((ArrayList) this.pageIds.getValue()).get(i);
        obj.getClass();
        return ((Number) obj).longValue();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        holder.getClass();
        list.getClass();
        // When the page view asks for item caching, the holder is marked non-recyclable, so
        // RecyclerView does not reuse it for another position.
        holder.setIsRecyclable(!this.pageView.isItemCacheNeeded());
        super.onBindViewHolder(holder, i, list);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
