/*
 * Acts as the data-binding mapper for a module whose internal layout lookup is empty, so both
 * getDataBinder forms return null for every layout id. Tag-to-layout and BR-id-to-name queries go
 * to the LayoutLookup and BrIdNames tables, and collectDependencies names the base adapters mapper
 * for the framework to consult as well.
 */
package com.zoho.connectaccountsinterface;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdNames;
import unnamed.LayoutLookup;
import unnamed.ListingChannelCallback;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created with capacity 0 and never filled, so get returns its default 0 for every key and the
     * > 0 guards below never pass.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList list = new ArrayList(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                ListingChannelCallback.log("view must have a tag");
            }
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            // An unregistered tag finds null in the map and returns 0, the same answer as a null
            // tag.
            Integer id = (Integer)LayoutLookup.ids.get(tag);
            return id == null ? 0 : id;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return (String)BrIdNames.names.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                ListingChannelCallback.log("view must have a tag");
            }
        }

        return null;
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
    }
}
