/*
 * Binds the comments module's two data-bound layouts, the editor bottom sheet and the comment
 * footer. A layout resource id becomes a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, the
 * root view's tag is checked against the expected tag string, the views are gathered with
 * ViewDataBinding.mapBindings, and a binding is built, marked fully dirty and invalidated before
 * it is returned. CommentLayoutTags supplies the reverse tag-to-layout lookup, and
 * collectDependencies names the other mappers the framework should also consult.
 */
package com.zoho.connectcommentsdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynovia.view.widgets.ShellTextView;
import com.zoho.zohopulse.connecteditor.ui.WebViewEnterHandler;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingPropertyNames;
import unnamed.CommentEditorBottomsheetBinding;
import unnamed.ContinuationErrors;
import unnamed.LayoutCommentFooterBinding;
import unnamed.ListingChannelCallback;
import unnamed.Strings;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_COMMENTEDITORBOTTOMSHEET = 1;
    private static final int LAYOUT_LAYOUTCOMMENTFOOTER = 2;
    /**
     * Keys are R.layout ids and values the LAYOUT_ constants; a layout not put here reads as 0,
     * which the getDataBinder guards treat as not owned by this mapper.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_editor_bottomsheet, LAYOUT_COMMENTEDITORBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_footer, LAYOUT_LAYOUTCOMMENTFOOTER);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList list = new ArrayList(6);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.zoho.common.DataBinderMapperImpl());
        list.add(new com.zoho.connect.room.DataBinderMapperImpl());
        list.add(new com.zoho.connectaccountsinterface.DataBinderMapperImpl());
        list.add(new com.zoho.resource.DataBinderMapperImpl());
        list.add(new com.zoho.zohopulse.connecteditor.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.layout_comment_footer yields 2 and takes the footer case; any other id
        // yields 0 and the method ends at the final return null.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                ListingChannelCallback.log("view must have a tag");
            } else {
                Object[] bindings;
                Object viewIds;
                switch(internalId) {
                    case LAYOUT_COMMENTEDITORBOTTOMSHEET:
                        // The internal id only says which layout was asked for; the tag check
                        // confirms the view came from that layout before any casts are made.
                        if ("layout/comment_editor_bottomsheet_0".equals(tag)) {
                            viewIds = CommentEditorBottomsheetBinding.INCLUDES;
                            // Five slots are collected, and the indices 0 to 4 used in the casts
                            // below are fixed by this layout, so editing the layout means updating
                            // the casts to match.
                            bindings = ViewDataBinding.mapBindings(component, view, 5, null, CommentEditorBottomsheetBinding.INCLUDES);
                            ShellTextView vt1 = (ShellTextView)bindings[2];
                            ShellTextView vt2 = (ShellTextView)bindings[1];
                            ConstraintLayout cl = (ConstraintLayout)bindings[0];
                            View v = (View)bindings[3];
                            WebViewEnterHandler wv = (WebViewEnterHandler)bindings[4];
                            CommentEditorBottomsheetBinding binding=new CommentEditorBottomsheetBinding(component, view, vt1, vt2, cl, v, wv);
                            // -1L sets every bit of dirtyFlags, so no expression starts out marked
                            // clean before invalidateAll requests the first rebind.
                            binding.dirtyFlags = -1L;
                            binding.textView1.setTag(null);
                            binding.textView2.setTag(null);
                            binding.layout.setTag(null);
                            // Stores this binding on the root view so it can be retrieved from
                            // that view later.
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        } else {
                            // A mismatched tag is passed with the received value to
                            // ContinuationErrors.fail; if that call returns, no binding is
                            // produced.
                            ContinuationErrors.fail(Strings.concat(tag, "The tag for comment_editor_bottomsheet is invalid. Received: "));
                            return null;
                        }
                    case LAYOUT_LAYOUTCOMMENTFOOTER:
                        if ("layout/layout_comment_footer_0".equals(tag)) {
                            viewIds = LayoutCommentFooterBinding.viewIdMap;
                            // Four slots: the root LinearLayout at index 0, then the text,
                            // progress and button views at 1 to 3.
                            bindings = ViewDataBinding.mapBindings(component, view, 4, null, LayoutCommentFooterBinding.viewIdMap);
                            TextView tv = (TextView)bindings[1];
                            ProgressBar pb = (ProgressBar)bindings[2];
                            Button b = (Button)bindings[3];
                            LayoutCommentFooterBinding binding = new LayoutCommentFooterBinding(component, view, 0);
                            binding.dirtyFlags = -1L;
                            ((LinearLayout)bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        } else {
                            ContinuationErrors.fail(Strings.concat(tag, "The tag for layout_comment_footer is invalid. Received: "));
                            return null;
                        }
                    default:
                        // Unreachable for ids from the lookup, which only yields 1 or 2.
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
            // Example: "layout/comment_editor_bottomsheet_0" returns
            // R.layout.comment_editor_bottomsheet; an unregistered tag finds null and returns 0.
            Integer id = (Integer)CommentLayoutTags.layoutIds.get(tag);
            return id == null ? 0 : id;
        }
    }

    @Override
    public String convertBrIdToString(int key) {
        return (String)BindingPropertyNames.bindingNames.get(key);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Even for a known layout, this array form only checks the first view's tag and returns
        // null.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                ListingChannelCallback.log("view must have a tag");
            }
        }

        return null;
    }
}
