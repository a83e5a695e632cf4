/*
 * Supplies the data-binding mapper for this module and lists the mappers of the other modules it
 * depends on. Its own layout table is empty, so both getDataBinder overloads return null. Tag and
 * BR-id lookups go to the LayoutIdLookup and BrLookup tables.
 */
package com.zoho.tables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrLookup;
import unnamed.LayoutIdLookup;
import unnamed.ListingChannelCallback;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Nothing in this class adds entries, and SparseIntArray.get returns 0 for a missing key.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // With an empty table the id is 0, the tag check is skipped, and null is returned.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                ListingChannelCallback.i("view must have a tag");
                return null;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                ListingChannelCallback.i("view must have a tag");
                return null;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag returns 0, as a null tag does; a found Integer is unboxed.
        final Integer tmpVal = (Integer) LayoutIdLookup.keys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = (String) BrLookup.keys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 9 matches the nine dependency mappers added below, in this order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zoho.common.DataBinderMapperImpl());
        result.add(new com.zoho.connect.room.DataBinderMapperImpl());
        result.add(new com.zoho.connectaccountsinterface.DataBinderMapperImpl());
        result.add(new com.zoho.connectappsdk.DataBinderMapperImpl());
        result.add(new com.zoho.connectcommentsdk.DataBinderMapperImpl());
        result.add(new com.zoho.connectfeed.DataBinderMapperImpl());
        result.add(new com.zoho.resource.DataBinderMapperImpl());
        result.add(new com.zoho.zohopulse.connecteditor.DataBinderMapperImpl());
        return result;
    }
}
