/*
 * Binds the feed module's three data-bound layouts: activity_main, feed_activity_layout and
 * fragment_feed. getDataBinder turns a layout resource id into an internal id from 1 to 3 and
 * requires the root view's tag to equal that layout's tag string. It then either builds
 * LoadingStateBinding directly, or collects views with ViewDataBinding.mapBindings and builds
 * FeedHostBinding or FragmentFeedBinding, marked dirty and invalidated. FeedLayoutTags answers the
 * reverse lookup in getLayoutId, and collectDependencies lists the other mappers the framework
 * should consult.
 */
package com.zoho.connectfeed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContinuationErrors;
import unnamed.FeedBrIds;
import unnamed.FeedHostBinding;
import unnamed.FragmentFeedBinding;
import unnamed.LoadingStateBinding;
import unnamed.ListingChannelCallback;
import unnamed.Strings;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_FEEDACTIVITYLAYOUT = 2;
    private static final int LAYOUT_FRAGMENTFEED = 3;
    /**
     * Filled in the static block with the literals 1 to 3, which must stay equal to the LAYOUT_
     * constants because the switch in getDataBinder matches on those constants.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_activity_layout, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed, 3);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Seven mappers, including the comments module's, are returned for the framework to try on
        // layouts this mapper does not own.
        ArrayList list = new ArrayList(7);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.zoho.common.DataBinderMapperImpl());
        list.add(new com.zoho.connect.room.DataBinderMapperImpl());
        list.add(new com.zoho.connectaccountsinterface.DataBinderMapperImpl());
        list.add(new com.zoho.connectcommentsdk.DataBinderMapperImpl());
        list.add(new com.zoho.resource.DataBinderMapperImpl());
        list.add(new com.zoho.zohopulse.connecteditor.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fragment_feed gives 3 and reaches the FragmentFeedBinding case; an id
        // not put in the lookup gives 0 and ends at the final return null.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                ListingChannelCallback.log("view must have a tag");
            } else {
                Object[] bindings;
                Object viewIds;
                switch(internalId) {
                    case LAYOUT_ACTIVITYMAIN:
                        if ("layout/activity_main_0".equals(tag)) {
                            // LoadingStateBinding is given the root view and component directly;
                            // this method does no mapBindings, tag clearing or invalidation for
                            // it.
                            return new LoadingStateBinding(view, component);
                        } else {
                            ContinuationErrors.fail(Strings.concat(tag, "The tag for activity_main is invalid. Received: "));
                            return null;
                        }
                    case LAYOUT_FEEDACTIVITYLAYOUT:
                        if ("layout/feed_activity_layout_0".equals(tag)) {
                            viewIds = FeedHostBinding.viewIdMap;
                            // Two slots: the root ConstraintLayout at index 0 and a FrameLayout at
                            // index 1.
                            bindings = ViewDataBinding.mapBindings(component, view, 2, null, FeedHostBinding.viewIdMap);
                            FrameLayout frame = (FrameLayout)bindings[1];
                            FeedHostBinding binding = new FeedHostBinding(component, view, 0);
                            // -1L sets every dirty bit and invalidateAll requests a rebind, so the
                            // new binding starts with no expression treated as up to date.
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout)bindings[0]).setTag(null);
                            // Stores the binding on the root view so it can be looked up from that
                            // view later.
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        } else {
                            // On a wrong tag, the received tag is passed to
                            // ContinuationErrors.fail; should that call return, null comes back
                            // and no binding is made.
                            ContinuationErrors.fail(Strings.concat(tag, "The tag for feed_activity_layout is invalid. Received: "));
                            return null;
                        }
                    case LAYOUT_FRAGMENTFEED:
                        if ("layout/fragment_feed_0".equals(tag)) {
                            viewIds = FragmentFeedBinding.viewIdMap;
                            // Two slots: the root LinearLayout at index 0 and a ComposeView at
                            // index 1, matching the casts below.
                            bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentFeedBinding.viewIdMap);
                            ComposeView cv = (ComposeView)bindings[1];
                            FragmentFeedBinding binding = new FragmentFeedBinding(component, view, 0);
                            binding.dirtyFlags = -1L;
                            ((LinearLayout)bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        } else {
                            ContinuationErrors.fail(Strings.concat(tag, "The tag for fragment_feed is invalid. Received: "));
                            return null;
                        }

                    default:
                        // Cannot be reached from lookup values, which are only 1, 2 or 3.
                        return null;
                }
            }
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            // Unknown tags map to null in FeedLayoutTags and come back as 0, matching the null-tag
            // answer.
            Integer id = (Integer)FeedLayoutTags.layoutIds.get(tag);
            return id == null ? 0 : id;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return (String)FeedBrIds.names.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The array overload builds nothing: for a known layout it only checks that the first view
        // has a tag, and it always returns null.
        if (views != null && views.length != 0
                && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                ListingChannelCallback.log("view must have a tag");
            }
        }

        return null;
    }
}
