/*
 * Serves as the input action bridge for one ListItemAdapter. Each input event (checked change,
 * focus change, page selection, text change, text submit and web content loaded) is passed with
 * its key and unique id to the adapter's list data bridge. The binding hooks for navigation,
 * search, items and data errors, along with the lifecycle and configuration hooks, fall back to
 * the interface's DefaultImpls with this object as the receiver. bindHolder creates one per bound
 * item and places it in that item's config, so input inside any item cell reaches the list's
 * bridge.
 */
package com.zoho.desk.platform.sdk.ui.classic.listview.adapter;

import android.content.res.Configuration;
import android.os.Bundle;

import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import java.util.ArrayList;

public final class InputActionBridgeAdapter implements ZPlatformInputActionBridge {
    /**
     * Only its dataBridge is read, so events from every item of that adapter go to the same
     * bridge.
     */
    public final ListItemAdapter holder;

    public InputActionBridgeAdapter(ListItemAdapter listItemAdapter) {
        this.holder = listItemAdapter;
    }

    @Override
    public ArrayList bindBottomNavigation(ArrayList items) {
        // DefaultImpls is how Java reaches a Kotlin interface's default bodies; passing this lets
        // those bodies call back into this object.
        return ZPlatformInputActionBridge.DefaultImpls.bindBottomNavigation(this, items);
    }

    @Override
    public ArrayList bindDataError(ZPlatformUIProtoConstants.ZPUIStateType stateType, ArrayList items) {
        return ZPlatformInputActionBridge.DefaultImpls.bindDataError(this, stateType, items);
    }

    @Override
    public ArrayList bindItems(ZPlatformContentPatternData data, ArrayList items) {
        return ZPlatformInputActionBridge.DefaultImpls.bindItems(this, data, items);
    }

    @Override
    public ArrayList bindSearch(ArrayList items) {
        return ZPlatformInputActionBridge.DefaultImpls.bindSearch(this, items);
    }

    @Override
    public ArrayList bindTopNavigation(ArrayList items) {
        return ZPlatformInputActionBridge.DefaultImpls.bindTopNavigation(this, items);
    }

    @Override
    public void onCheckedChange(String key, String uniqueId, boolean isChecked) {
        // Key and unique id are passed through unchanged, so the bridge can tell fields and items
        // apart only by them.
        holder.dataBridge.onCheckedChange(key, uniqueId, isChecked);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        ZPlatformInputActionBridge.DefaultImpls.onConfigurationChanged(this, configuration);
    }

    @Override
    public void onFocusChange(String key, String uniqueId, boolean isFocus) {
        holder.dataBridge.onFocusChange(key, uniqueId, isFocus);
    }

    @Override
    public void onPageSelected(String key, String uniqueId, int index) {
        holder.dataBridge.onPageSelected(key, uniqueId, index);
    }

    @Override
    public void onPause() {
        ZPlatformInputActionBridge.DefaultImpls.onPause(this);
    }

    @Override
    public void onResume() {
        ZPlatformInputActionBridge.DefaultImpls.onResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        ZPlatformInputActionBridge.DefaultImpls.onSaveInstanceState(this, bundle);
    }

    @Override
    public void onTextChange(String key, String uniqueId, String text) {
        holder.dataBridge.onTextChange(key, uniqueId, text);
    }

    @Override
    public void onTextSubmit(String key, String uniqueId, String text) {
        holder.dataBridge.onTextSubmit(key, uniqueId, text);
    }

    @Override
    public void onWebContentLoaded(String key, String uniqueId) {
        holder.dataBridge.onWebContentLoaded(key, uniqueId);
    }

    @Override
    public void resumeFromBackStack() {
        ZPlatformInputActionBridge.DefaultImpls.resumeFromBackStack(this);
    }
}
