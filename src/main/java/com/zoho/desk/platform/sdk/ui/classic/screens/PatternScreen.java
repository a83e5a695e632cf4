/*
 * Holds the state shared by a screen that renders a list of content pattern items: the container,
 * a primary segment used for every item, an optional secondary segment used for section headers,
 * the item list, and a map from unique id to the holder that renders each item. updatePattern
 * decides, for one holder, whether to rebuild its views through bindPattern or to refresh the
 * existing views in place. When the pattern key is unchanged and views exist, section values go to
 * the first child and item values to the last child, each through the NavigationEntry callback
 * tagged on the matching keyed view.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.navigation.data.NavigationEntry;
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewUtils;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;


public final class PatternScreen {
    public final ViewGroup container;
    public final ZPlatformUIProto.ZPSegment primarySegment;
    /**
     * May be null; when it is null or its pattern list is empty, no section header is rendered.
     */
    public final ZPlatformUIProto.ZPSegment secondarySegment;
    public final AdapterData screenContext;
    /**
     * Item data in display order; holder positions index into this list, and bindPattern reads
     * position - 1 from it to compare sections.
     */
    public final ArrayList<ZPlatformContentPatternData> holders= new ArrayList<>();
    /**
     * Maps each item's unique id to the holder that renders it; AddPatternViewsAction fills it.
     */
    public final HashMap<String, PatternSegmentHolder> holdersByKey = new HashMap<>();
    public PatternScreen(FrameLayout container, ZPlatformUIProto.ZPSegment primarySegment, ZPlatformUIProto.ZPSegment secondarySegment, AdapterData screenContext) {
        this.container = container;
        this.primarySegment = primarySegment;
        this.secondarySegment = secondarySegment;
        this.screenContext = screenContext;
    }

    /**
     * Brings one holder's views in line with data at the given position. A changed pattern key
     * clears the holder and rebinds it. With an unchanged key and existing children, views are
     * updated in place, but a section that newly needs header views forces a full rebind.
     */
    public static void updatePattern(PatternSegmentHolder holder, int position, ZPlatformContentPatternData data) {
        // Clearing here makes the next check fail, so a key change always ends in a fresh
        // bindPattern at the bottom.
        if (!Intrinsics.areEqual(holder.patternKey, data.getPatternKey()) && holder.container.getChildCount() > 0) {
            holder.container.removeAllViews();
        }
        if (Intrinsics.areEqual(holder.patternKey, data.getPatternKey()) && holder.container.getChildCount() > 0) {
            if (holder.container.getChildCount() < 1) {
                holder.bindPattern(data, position);
                return;
            }

            // With a null section, any header is dropped: if the holder has two or more children,
            // the first one (the header layout) is removed before the item views are refreshed.
            String currentSection = data.getSection();
            if (currentSection!= null) {
                PatternScreen screen = holder.screen;
                ZPlatformUIProto.ZPSegment secondarySegment = screen.secondarySegment;
                Collection patternsList;
                Boolean hasPatterns;
                if (secondarySegment != null && (patternsList = secondarySegment.getPatternsList()) != null) {
                    hasPatterns = !patternsList.isEmpty();
                } else {
                    hasPatterns = null;
                }
                // Section views are handled only when the secondary segment has patterns and the
                // section is non-empty; otherwise execution falls through to the item refresh and
                // the header is left as it is.
                if (FragmentUtils.orFalse(hasPatterns) && currentSection.length() > 0) {
                    ArrayList<ZPlatformViewData> secondaryViewData = null;
                    if (screen.secondarySegment != null) {
                        // Section view data is built with a null key, unlike the item views, and
                        // getSectionItems fills it for this item.
                        ArrayList rankedViews = ClassicViewUtils.buildViewData(screen.secondarySegment, screen.screenContext.componentListener.provider, null);
                        secondaryViewData = (ArrayList<ZPlatformViewData>) screen.screenContext.getSectionItems.invoke(data, rankedViews);
                    }

                    // With more than one child, the first child already holds the section views
                    if (holder.container.getChildCount() > 1) {
                        // Each section value is pushed to the matching keyed view inside the first
                        // child; views with no NavigationEntry tag or no callback are skipped.
                        if (secondaryViewData != null) {
                            for (ZPlatformViewData viewData : secondaryViewData) {
                                NavigationEntry entry;
                                // The child iterator is created again for each value, but only its
                                // first element is used.
                                Iterator iterator = androidx.core.view.ViewGroupKt.getChildren(holder.container).iterator();
                                View firstChild = (View) (!iterator.hasNext() ? null : iterator.next());
                                View view;
                                Object tag = null;
                                if (firstChild != null && (view = ClassicViewUtils.findViewByKey(firstChild, viewData.getKey())) != null) {
                                    tag = view.getTag();
                                }
                                if (tag instanceof NavigationEntry) {
                                    entry = (NavigationEntry) tag;
                                } else {
                                    entry = null;
                                }
                                if (entry != null) {
                                    Function1 onUpdateFromApp = entry.callback;
                                    if (onUpdateFromApp != null) {
                                        onUpdateFromApp.invoke(viewData);
                                    }
                                }
                            }
                        }
                    } else {
                        // A single child means the holder has no header layout yet, so it is
                        // cleared and rebuilt, and bindPattern decides whether to add the header.
                        holder.container.removeAllViews();
                        holder.bindPattern(data, position);
                        return;
                    }
                }
            } else if (holder.container.getChildCount() > 1) {
                // Index 0 is the header layout that bindPattern inserts when a section was shown.
                holder.container.removeViewAt(0);
            }
            PatternScreen screen1 = holder.screen;
            // Item view data is built from the primary segment for this item's pattern key, then
            // filled by getItems.
            ArrayList<ZPlatformViewData> rankedViews = ClassicViewUtils.buildViewData(screen1.primarySegment, screen1.screenContext.componentListener.provider, data.getPatternKey());
            ArrayList viewDataList = (ArrayList) holder.screen.screenContext.getItems.invoke(data, rankedViews);
            if (viewDataList != null) {
                // Iterates the binder result, so the views receive the binder's filled values.
                for (ZPlatformViewData viewData : (ArrayList<ZPlatformViewData>) viewDataList) {
                    NavigationEntry view;
                    Object last = null;
                    ViewGroup group = holder.container;
                    // Walks to the last child, which holds the item views whether or not a header
                    // layout comes before it; with no children lastView stays null and nothing is
                    // updated.
                    java.util.Iterator<android.view.View> arrayIterator = androidx.core.view.ViewGroupKt.getChildren(group).iterator();
                    if (arrayIterator.hasNext()) {
                        last = arrayIterator.next();
                        while (arrayIterator.hasNext()) {
                            last = arrayIterator.next();
                        }
                    }
                    View lastView = (View) last;
                    View keyedView;
                    Object tag = null;
                    if (lastView != null && (keyedView = ClassicViewUtils.findViewByKey(lastView, viewData.getKey())) != null) {
                        tag = keyedView.getTag();
                    }
                    if (tag instanceof NavigationEntry) {
                        view = (NavigationEntry) tag;
                    } else {
                        view = null;
                    }
                    // As with sections, only views tagged with a NavigationEntry that carries a
                    // callback receive the new value.
                    if (view != null) {
                        Function1 onUpdateFromApp = view.callback;
                        if (onUpdateFromApp != null) {
                            onUpdateFromApp.invoke(viewData);
                        }
                    }
                }
            }
        } else {
            // Reached when the key changed or the holder has no views yet, so the item is rendered
            // from scratch.
            holder.bindPattern(data, position);
        }

    }
}
