/*
 * Maps layout resource ids to binding objects for four layouts of this module, in the form the
 * data-binding runtime calls. A layout id is first turned into a small case number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal that layout's "layout/<name>_0"
 * marker before its views are gathered and wrapped in a binding. getLayoutId goes the other way,
 * from such a tag string back to a resource id, using LayoutNameMap. Layouts from other modules
 * are reached through the mappers listed by collectDependencies, not here.
 */
package com.zoho.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cynovia.view.widgets.ShellImageView;
import com.cynovia.view.widgets.ShellTextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityToolbarBinding;
import unnamed.AppBrIdLookup;
import unnamed.BlankStateLayoutBinding;
import unnamed.ContinuationErrors;
import unnamed.ListingChannelCallback;
import unnamed.PostMenuBinding;
import unnamed.StreamOptionItemViewBinding;
import unnamed.Strings;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Case numbers stored in INTERNAL_LAYOUT_ID_LOOKUP. They start at 1 because SparseIntArray.get
     * returns 0 for a missing key, so 0 means "not a layout of this module".
     */
    private static final int LAYOUT_APPCOMMONTOOLBAR = 1;
    private static final int LAYOUT_BLANKSTATELAYOUT = 2;
    private static final int LAYOUT_POSTTYPEACTIONLAYOUT = 3;
    private static final int LAYOUT_STREAMOPTIONITEMVIEW = 4;
    /**
     * Sized for the four entries filled in the static block below. Each entry maps an R.layout id
     * to one of the LAYOUT_ numbers, which must stay in step with the switch in getDataBinder.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        // The literal values 1 to 4 equal the LAYOUT_ constants above. Changing one without the
        // other sends a layout to the wrong case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_common_toolbar, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blank_state_layout, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_type_action_layout, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stream_option_item_view, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists the mappers of libraries this module depends on, so a layout id not found here can
        // be resolved by one of them. The list is built fresh on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zoho.connectaccountsinterface.DataBinderMapperImpl());
        result.add(new com.zoho.resource.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get gives 0 for ids not registered in the static block, so a foreign
        // layout skips everything and reaches the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Without a tag the view cannot be matched to a layout marker, so the callback is told
            // and no binding is made.
            if(tag == null) {
                ListingChannelCallback.fail("view must have a tag");
                return null;
            }
            // For example, layoutId R.layout.blank_state_layout looks up as 2 and lands in
            // LAYOUT_BLANKSTATELAYOUT, where the tag must equal "layout/blank_state_layout_0".
            switch(localizedLayoutId) {
                case  LAYOUT_APPCOMMONTOOLBAR: {
                    if("layout/app_common_toolbar_0".equals(tag)) {
                        Object viewsWithIds = ActivityToolbarBinding.viewsWithIds;
                        // mapBindings walks the view tree into a 4-slot array, using viewsWithIds
                        // for views that carry ids. Slot 0 is the root toolbar, slots 1 and 2 the
                        // texts, and slot 3 the content layout.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ActivityToolbarBinding.viewsWithIds);
                        Toolbar toolbar = (Toolbar) bindings[0];
                        ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
                        ShellTextView secondaryText = (ShellTextView) bindings[2];
                        ShellTextView primaryText = (ShellTextView) bindings[1];
                        ActivityToolbarBinding binding = new ActivityToolbarBinding(component, view, toolbar, secondaryText, primaryText);
                        // All bits set marks every bound expression dirty, so the first binding
                        // pass refreshes each one.
                        binding.dirtyFlags = -1L;
                        // The tags have served their purpose in mapBindings and are reset to null
                        // once the views are held as fields.
                        binding.toolbar.setTag(null);
                        binding.secondaryText.setTag(null);
                        binding.primaryText.setTag(null);
                        // Attaches this binding to the root view so it can be fetched from the
                        // view later.
                        binding.setRootTag(view);
                        // Requests the first evaluation of all expressions now that every field is
                        // set.
                        binding.invalidateAll();
                        return binding;
                    }
                    // Reached when the tag does not equal the expected marker. The method then
                    // returns null instead of a binding.
                    ContinuationErrors.invalidArgument(Strings.concat(tag, "The tag for app_common_toolbar is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_BLANKSTATELAYOUT: {
                    if("layout/blank_state_layout_0".equals(tag)) {
                        Object viewsWithIds = BlankStateLayoutBinding.viewsWithIds;
                        // Same 4-slot mapping. Here slot 0 is the root ConstraintLayout, slot 3
                        // the image, and slots 1 and 2 the texts.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, BlankStateLayoutBinding.viewsWithIds);
                        ShellImageView image = (ShellImageView) bindings[3];
                        ShellTextView secondaryText = (ShellTextView) bindings[2];
                        ShellTextView primaryText = (ShellTextView) bindings[1];
                        BlankStateLayoutBinding binding = new BlankStateLayoutBinding(component, view, secondaryText, primaryText);
                        binding.dirtyFlags = -1L;
                        binding.secondaryText.setTag(null);
                        binding.primaryText.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    ContinuationErrors.invalidArgument(Strings.concat(tag, "The tag for blank_state_layout is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_POSTTYPEACTIONLAYOUT: {
                    if("layout/post_type_action_layout_0".equals(tag)) {
                        Object viewsWithIds = PostMenuBinding.viewsWithIds;
                        // This layout maps 27 slots: root at 0, reveal layout at 1, labels at 2 to
                        // 9, groups at 10 to 17, main button at 18 and action buttons at 19 to 26.
                        // Numbered items line up, so action 3 uses label slot 5, group slot 13 and
                        // button slot 22.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 27, null, PostMenuBinding.viewsWithIds);
                        Group actionGroup3 = (Group) bindings[13];
                        ShellTextView actionLabel3 = (ShellTextView) bindings[5];
                        FloatingActionButton actionButton3 = (FloatingActionButton) bindings[22];
                        CircularRevealFrameLayout revealLayout = (CircularRevealFrameLayout) bindings[1];
                        Group actionGroup6 = (Group) bindings[16];
                        ShellTextView actionLabel6 = (ShellTextView) bindings[8];
                        FloatingActionButton actionButton6 = (FloatingActionButton) bindings[25];
                        Group actionGroup2 = (Group) bindings[12];
                        ShellTextView actionLabel2 = (ShellTextView) bindings[4];
                        FloatingActionButton actionButton2 = (FloatingActionButton) bindings[21];
                        Group actionGroup4 = (Group) bindings[14];
                        ShellTextView actionLabel4 = (ShellTextView) bindings[6];
                        FloatingActionButton actionButton4 = (FloatingActionButton) bindings[23];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        FloatingActionButton mainButton = (FloatingActionButton) bindings[18];
                        Group actionGroup1 = (Group) bindings[11];
                        ShellTextView actionLabel1 = (ShellTextView) bindings[3];
                        FloatingActionButton actionButton1 = (FloatingActionButton) bindings[20];
                        Group actionGroup7 = (Group) bindings[17];
                        ShellTextView actionLabel7 = (ShellTextView) bindings[9];
                        FloatingActionButton actionButton7 = (FloatingActionButton) bindings[26];
                        Group actionGroup0 = (Group) bindings[10];
                        ShellTextView actionLabel0 = (ShellTextView) bindings[2];
                        FloatingActionButton actionButton0 = (FloatingActionButton) bindings[19];
                        Group actionGroup5 = (Group) bindings[15];
                        ShellTextView actionLabel5 = (ShellTextView) bindings[7];
                        FloatingActionButton actionButton5 = (FloatingActionButton) bindings[24];
                        // Arguments follow the constructor's own order, not slot order, so each
                        // must be matched by name when the layout changes.
                        PostMenuBinding binding = new PostMenuBinding(component, view, actionGroup3, actionLabel3, revealLayout,
                                actionGroup6, actionLabel6, actionGroup2, actionLabel2, actionGroup4, actionLabel4, rootLayout,
                                actionGroup1, actionLabel1, actionGroup7, actionLabel7, actionGroup0, actionLabel0,
                                actionGroup5, actionLabel5);
                        binding.dirtyFlags = -1L;
                        binding.actionGroup3.setTag(null);
                        binding.actionLabel3.setTag(null);
                        binding.revealLayout.setTag(null);
                        binding.actionGroup6.setTag(null);
                        binding.actionLabel6.setTag(null);
                        binding.actionGroup2.setTag(null);
                        binding.actionLabel2.setTag(null);
                        binding.actionGroup4.setTag(null);
                        binding.actionLabel4.setTag(null);
                        binding.rootLayout.setTag(null);
                        binding.actionGroup1.setTag(null);
                        binding.actionLabel1.setTag(null);
                        binding.actionGroup7.setTag(null);
                        binding.actionLabel7.setTag(null);
                        binding.actionGroup0.setTag(null);
                        binding.actionLabel0.setTag(null);
                        binding.actionGroup5.setTag(null);
                        binding.actionLabel5.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    ContinuationErrors.invalidArgument(Strings.concat(tag, "The tag for post_type_action_layout is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_STREAMOPTIONITEMVIEW: {
                    // This case leaves all setup to the StreamOptionItemViewBinding constructor,
                    // unlike the inline steps used by the other cases.
                    if("layout/stream_option_item_view_0".equals(tag)) {
                        return new StreamOptionItemViewBinding(view, component);
                    }
                    ContinuationErrors.invalidArgument(Strings.concat(tag, "The tag for stream_option_item_view is invalid. Received: "));
                    return null;
                }
            }
        }
        // Unregistered layout ids end here with no binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload serves layouts with several root views, and the tag is read from the first
        // root. A null or empty array gives null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                ListingChannelCallback.fail("view must have a tag");
                return null;
            }
            // The switch has no cases, so for any layout id the method returns null once the tag
            // check passes.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Turns a tag such as "layout/blank_state_layout_0" into R.layout.blank_state_layout
        // through LayoutNameMap. A null or unregistered tag gives 0, the same "not found" value
        // the lookup above uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutNameMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns the AppBrIdLookup.brIdNames entry for the id cast to String, with no fallback of
        // its own.
        String tmpVal = (String) AppBrIdLookup.brIdNames.get(localId);
        return tmpVal;
    }

}
