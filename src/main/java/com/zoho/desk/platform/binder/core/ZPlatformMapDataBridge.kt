package com.zoho.desk.platform.binder.core

import android.os.Bundle
import com.zoho.desk.platform.binder.core.action.ZPlatformActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnMapUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * @desc [ZPlatformMapDataBridge] class helps to render the map ui
 * */
interface ZPlatformMapDataBridge: ZPlatformBaseDataBridge, ZPlatformInitialiseDataBridge, ZPlatformActionBridge,
    ZPlatformUtilityBridge {

    /**
     * @desc function helps to initialise the data bridge with context
     * @param [arguments] bundle which contains the passed screen data
     * @param [onSuccess] on success callback to handle the success error while doing api fetch
     * @param [onFail] on fail callback to handle the error while doing api fetch
     * @param [mapUIHandler] passes the instance of the ZPlatformOnMapUIHandler
     * @param [navigationHandler] passes the instance of the ZPlatformOnNavigationHandler
     * */
    fun initialize(arguments: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, mapUIHandler: ZPlatformOnMapUIHandler, navigationHandler: ZPlatformOnNavigationHandler)

    /**
     * @desc function helps to pass data to Bridge during launch
     * @param [onMapSuccess] callback which receives the ZPlatformMap items
     * */
    fun getMapItems(onMapSuccess: (List<ZPlatformContentPatternData>) -> Unit)


    /**
     * @desc function helps to handle the map ui view click event.
     * @param [data] ZPlatform Map data
     * */
    fun onMapAccessoryViewClicked(data: ZPlatformContentPatternData?)

    /**
     *  @desc function helps to handle the on map ready event.
     * */
    fun onMapReady()
}
