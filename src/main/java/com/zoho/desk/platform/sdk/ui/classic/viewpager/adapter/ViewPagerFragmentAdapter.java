/*
 * Turns a list of page contents into fragments for a ViewPager2. The constructor builds every
 * fragment up front: for each page content it picks arguments from the data callback or the
 * content's own bundle, matches a navigation by page key, and asks the screen state's
 * bottom-action factory for a ScreenFragment. createFragment then hands back the stored instance
 * by position, getItemCount reports how many were built, and onBindViewHolder applies the
 * recyclable flag before the normal binding.
 */
package com.zoho.desk.platform.sdk.ui.classic.viewpager.adapter;

import androidx.viewpager2.adapter.FragmentViewHolder;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;
import com.zoho.desk.platform.sdk.ui.fragments.BaseDrawerFragment;
import com.zoho.desk.platform.sdk.ui.fragments.ScreenFragment;
import com.zoho.desk.platform.sdk.util.SdkUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;


public final class ViewPagerFragmentAdapter extends FragmentStateAdapter {

    /**
     * Exposed so the binder can check saved fragment keys against it before calling restoreState.
     */
    public final FragmentManager fragmentManager;
    public final Collection navigations;
    public final Function1 dataProvider;
    public final boolean recyclable;
    public final Function1 onPageCreated;
    public final ClassicComponentState screenState;
    /**
     * Filled only in the constructor; pager positions follow this list, not the page content list,
     * because pages without a fragment are skipped.
     */
    public final ArrayList fragments;

    public ViewPagerFragmentAdapter(FragmentManager fragmentManager, Lifecycle protocolHandler, ArrayList navigations, ArrayList pageContents, Function1 dataProvider, boolean recyclable, Function1 onPageCreated, ClassicComponentState screenState) {
        super(fragmentManager, protocolHandler);
        fragmentManager.getClass();
        protocolHandler.getClass();
        navigations.getClass();
        pageContents.getClass();
        dataProvider.getClass();
        screenState.getClass();
        this.fragmentManager = fragmentManager;
        this.navigations = navigations;
        this.dataProvider = dataProvider;
        this.recyclable = recyclable;
        this.onPageCreated = onPageCreated;
        this.screenState = screenState;
        fragments = new ArrayList();

        Iterator pcIterator = pageContents.iterator();
        int index = 0;
        while (pcIterator.hasNext()) {
            Object pc = pcIterator.next();
            int nextIndex = index + 1;
            Boolean added = null;
            // index turns negative only after int overflow, and the Kotlin helper then throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            ZPlatformPageContentPatternData pageContentData = (ZPlatformPageContentPatternData) pc;
            ZPlatformViewData viewData = (ZPlatformViewData) this.dataProvider.invoke(pageContentData.getUniqueId());

            ZPlatformViewData.DataValue dataValue;
            Object rawData2;
            if (viewData != null && (dataValue = viewData.getDataValue()) != null) {
                rawData2 = dataValue.getRawData();
            } else {
                rawData2 = null;
            }

            Bundle pageContentBundle = null;
            // A Bundle from the data callback wins over the page content's own data; any other raw
            // type is ignored.
            if (rawData2 instanceof Bundle) {
                pageContentBundle = (Bundle) rawData2;
            }

            if (pageContentBundle == null) {
                pageContentBundle = pageContentData.getData();
            }

            Bundle args;
            if (pageContentBundle != null) {
                // Arguments are a copy, so the request key added below does not alter the source
                // bundle; with no bundle, args stays null and carries no request key.
                args = new Bundle();
                args.putAll(pageContentBundle);
            } else {
                args = null;
            }

            Iterator navIterator = this.navigations.iterator();
            Object nav;
            // Picks the first navigation whose navigationKey equals the page key; if none matches,
            // navigation is null.
            do {
                if (!navIterator.hasNext()) {
                    nav = null;
                    break;
                }
                nav = navIterator.next();
            } while (!Intrinsics.areEqual(((ZPlatformUIProto.ZPNavigation) nav).getNavigationKey(), pageContentData.getPageKey()));
            ZPlatformUIProto.ZPNavigation navigation = (ZPlatformUIProto.ZPNavigation) nav;

            pageAdded:
            {
                if (navigation != null) {
                    String destinationId = navigation.getDestinationId();
                    if (destinationId != null) {
                        Function1 pageCreatedCallback = this.onPageCreated;
                        if (pageCreatedCallback != null) {
                            // The key is the page key followed by the page-content index, e.g.
                            // "info" at index 2 gives "info2"; the index also counts skipped
                            // pages.
                            pageCreatedCallback.invoke(pageContentData.getPageKey() + index);
                        }

                        if (args != null) {
                            args.putString("Z_PLATFORM_CHILD_FRAGMENT_REQUEST_KEY", pageContentData.getPageKey() + index);
                        }

                        kotlin.jvm.functions.Function2 factory = this.screenState.getBottomAction();
                        if (factory != null) {
                            // The factory from getBottomAction receives the destination id and
                            // arguments; a null factory or a null result leaves added null.
                            ScreenFragment fragment = (ScreenFragment) factory.invoke(destinationId, args);
                            if (fragment != null) {
                                added = fragments.add(fragment);
                            }
                        }
                        if (added != null) {
                            break pageAdded;
                        }
                    }
                }
                // Reached when the navigation, its destination, the factory or its fragment is
                // missing; the page is then skipped and only logged.
                SdkUtils.logMessage(this.screenState.provider.appId, "Oops! Looks like " + pageContentData.getPageKey() + " does not exist in json.");
            }
            index = nextIndex;
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the instance built in the constructor rather than a new one; fragments that are
        // not drawer fragments pass through unchanged.
        Object item = fragments.get(position);
        item.getClass();
        Fragment fragment = (Fragment) item;
        boolean isDrawerFragment = fragment instanceof BaseDrawerFragment;
        Bundle noArguments = null;
        Fragment drawerFragment = isDrawerFragment ? (BaseDrawerFragment) fragment : null;
        if (drawerFragment == null) {
            return fragment;
        }
        // Pages are created fresh, so their saved state is not restored
        Bundle arguments = new Bundle();
        Fragment argumentSource = isDrawerFragment ? (BaseDrawerFragment) fragment : null;
        Bundle sourceArguments = argumentSource != null ? argumentSource.getArguments() : noArguments;
        if (sourceArguments != null) {
            // The drawer fragment's existing arguments are copied first, so they survive alongside
            // the new flag.
            arguments.putAll(sourceArguments);
        }
        arguments.putBoolean("Z_PLATFORM_RESTORE_STATE", false);
        drawerFragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position, List payloads) {
        FragmentViewHolder viewHolder = holder;
        viewHolder.getClass();
        payloads.getClass();
        // The negated flag is passed, so holders become non-recyclable when recyclable is true;
        // this is set before the superclass binds the fragment.
        viewHolder.setIsRecyclable(!this.recyclable);
        super.onBindViewHolder(viewHolder, position, payloads);
    }
}
