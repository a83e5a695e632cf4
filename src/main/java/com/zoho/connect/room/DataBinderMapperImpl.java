/*
 * Data-binding mapper for this module that registers no layouts of its own.
 * INTERNAL_LAYOUT_ID_LOOKUP is created empty and never filled, so every lookup gives 0 and both
 * getDataBinder overloads return null. Shared layouts are handled by the mappers from
 * collectDependencies, while tag and BR-id lookups use ConnectLayoutIdLookup and
 * ConnectBrIdLookup.
 */
package com.zoho.connect.room;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConnectBrIdLookup;
import unnamed.ConnectLayoutIdLookup;
import unnamed.ListingChannelCallback;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Adding the common module's mapper lets layouts such as its toolbar and blank state
        // resolve there.
        result.add(new com.zoho.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // With the empty lookup the first condition is always false, so the tag is never read
        // here.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            ListingChannelCallback.fail("view must have a tag");
            return null;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null or unknown tag gives 0, the "not found" layout id.
        Integer tmpVal = (Integer) ConnectLayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = (String) ConnectBrIdLookup.brIdNames.get(localId);
        return tmpVal;
    }

}
