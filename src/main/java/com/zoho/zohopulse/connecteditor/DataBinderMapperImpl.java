/*
 * Supplies the data binding for the open_image_gallery_dialog layout, which it recognises only by
 * the tag on the inflated root view. Layout ids are first mapped to an internal number; 0 means
 * the layout is not handled here, and null is returned. Lookups by tag go through
 * LayoutIdRegistry, and BR ids are looked up in BrLookup. The three mappers from
 * collectDependencies handle layouts from other modules.
 */
package com.zoho.zohopulse.connecteditor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynovia.view.widgets.ShellTextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrLookup;
import unnamed.ContinuationErrors;
import unnamed.EmbedLayoutBinding;
import unnamed.ListingChannelCallback;
import unnamed.Strings;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_OPENIMAGEGALLERYDIALOG = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, which the "> 0" checks below treat as a layout
   * this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_image_gallery_dialog, LAYOUT_OPENIMAGEGALLERYDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // If fail returns rather than throwing, the caller gets null.
        ListingChannelCallback.fail("view must have a tag");
        return null;
      }
      switch(localizedLayoutId) {
        case  LAYOUT_OPENIMAGEGALLERYDIALOG: {
          // Only the tag "layout/open_image_gallery_dialog_0" is accepted; any other tag goes to
          // invalidArgument with the received tag added to the message.
          if ("layout/open_image_gallery_dialog_0".equals(tag)) {
            // mapBindings fills 11 slots; the casts rely on fixed positions: root at 0, the five
            // labels at 1 to 5 and the linear layouts at 6 to 10.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, EmbedLayoutBinding.viewsWithIds);
            LinearLayout layout1 = (LinearLayout) bindings[7];
            LinearLayout layout2 = (LinearLayout) bindings[10];
            LinearLayout layout3 = (LinearLayout) bindings[6];
            LinearLayout layout4 = (LinearLayout) bindings[8];
            LinearLayout layout5 = (LinearLayout) bindings[9];
            ShellTextView view1 = (ShellTextView) bindings[2];
            ShellTextView view2 = (ShellTextView) bindings[5];
            ShellTextView view3 = (ShellTextView) bindings[1];
            ShellTextView view4 = (ShellTextView) bindings[4];
            ShellTextView view5 = (ShellTextView) bindings[3];
            EmbedLayoutBinding binding = new EmbedLayoutBinding(component, view, view1, view2, view3, view4, view5);
            // With every bit set, all bindings count as stale until the first pass runs.
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.firstLabel.setTag(null);
            binding.secondLabel.setTag(null);
            binding.thirdLabel.setTag(null);
            binding.fourthLabel.setTag(null);
            binding.fifthLabel.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          ContinuationErrors.invalidArgument(Strings.withPrefix(tag, "The tag for open_image_gallery_dialog is invalid. Received: "));
          return null;
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // In this overload, every path that completes returns null; at most it reports a missing tag
    // on the first view.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        ListingChannelCallback.fail("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdRegistry.layoutsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrLookup.keys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three dependency mappers are returned, in this order, each a new instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zoho.common.DataBinderMapperImpl());
    result.add(new com.zoho.resource.DataBinderMapperImpl());
    return result;
  }

}
