/*
 * Provides the app-level data-binding mapper, whose own layout lookup is empty, so its
 * getDataBinder overloads bind nothing and return null. Its work is done by collectDependencies,
 * which lists the base adapters mapper and the mappers of the common, room, accounts, comments,
 * feed, resource and editor modules, letting the framework try each of them for layouts this
 * mapper does not own. Tag and BR-id lookups go to the ObjectCache and BrIdTable maps.
 */
package com.zoho.connectappsdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrIdTable;
import unnamed.ListingChannelCallback;
import unnamed.ObjectCache;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the eight mappers added below.
        ArrayList list = new ArrayList(8);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.zoho.common.DataBinderMapperImpl());
        list.add(new com.zoho.connect.room.DataBinderMapperImpl());
        list.add(new com.zoho.connectaccountsinterface.DataBinderMapperImpl());
        list.add(new com.zoho.connectcommentsdk.DataBinderMapperImpl());
        list.add(new com.zoho.connectfeed.DataBinderMapperImpl());
        list.add(new com.zoho.resource.DataBinderMapperImpl());
        list.add(new com.zoho.zohopulse.connecteditor.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // With an empty lookup, get returns 0 here, so the tag check is never reached for any
        // layout id.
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
            // A tag absent from ObjectCache.cache yields null and is reported as 0, like a null
            // tag.
            Integer id = (Integer)ObjectCache.cache.get(tag);
            return id == null ? 0 : id;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Looks the id up directly in BrIdTable.names, with no range check.
        return (String)BrIdTable.names.get(id);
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
