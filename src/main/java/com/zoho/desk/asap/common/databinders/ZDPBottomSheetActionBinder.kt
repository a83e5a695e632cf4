/*
 * Shows a bottom-sheet menu built from a JSON array and returns the chosen entry's id. initialize
 * parses bundle "menuData" into ZDPActionField entries, reports success, then asks for the
 * listItem segment to render. getZPlatformListData wraps each entry with its id, and bindListItem
 * fills in the icon, label and count views. On "zpSelection", doPerform puts the entry's id under
 * "selectedMenu" and finishes with it as the result for reqKey.
 */
package com.zoho.desk.asap.common.databinders

import com.google.gson.Gson
import android.content.Context
import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.common.utils.ZDPActionField
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class ZDPBottomSheetActionBinder(private val context: Context) : BottomSheetDataBinder() {

    /**
     * The whole list is replaced whenever initialize receives "menuData"; otherwise it keeps its
     * earlier contents.
     */
    private val actionFields = ArrayList<ZDPActionField>()
    private val jsonParser = Gson()

    override fun bindListItem(
        contentData: ZPlatformContentPatternData,
        viewsData: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // field is null when the item is not a ZDPActionField; the icon is then hidden and the
        // label and count get null text.
        return contentData.data.let { listItem ->
            val field = listItem as? ZDPActionField
            for (data in viewsData) {
                when (data.key) {
                    "zpitemicon" -> {
                        data.setBasicAccessibilityData(
                            accessibilityStatus = ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY
                        )
                        // The icon string is turned into a drawable resource id with toInt, which
                        // throws NumberFormatException when the string is not numeric.
                        var isImageSet = false
                        field?.let {
                            it.icon?.let { icon ->
                                isImageSet = data.setImageData(
                                    drawable = deskCommonUtil.getDrawable(context, icon.toInt())
                                ) != null;
                            }
                        }
                        // The icon is hidden when there is no field or icon, or when setImageData
                        // returned null.
                        if (!isImageSet) {
                            data.setHide(true)
                        }
                    }
                    "zpitemlabel" -> {
                        data.setData(
                            text = field?.label
                        )
                    }
                    "zpItemIconCount" -> {
                        // Only a null iconMessage hides the count; an empty string stays visible.
                        data.setHide(field?.iconMessage == null)
                        data.setData(
                            text = field?.iconMessage
                        )
                    }
                }
            }
            viewsData
        }
    }

    override fun getZPlatformListData(
        successCallback: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        failureCallback: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        isSearch: Boolean
    ) {
        val contentData = arrayListOf<ZPlatformContentPatternData>()
        for (action in actionFields) {
            contentData.add(
                ZPlatformContentPatternData(
                    action.id ?: "",
                    action
                )
            )
        }
        successCallback.invoke(contentData)
    }

    override fun doPerform(action: String, data: ZPlatformPatternData?) {
        super.doPerform(action, data)
        // The safe casts leave selectedAction null for unexpected data, in which case a null
        // "selectedMenu" is returned.
        val selectedAction = (data as? ZPlatformContentPatternData)?.data as? ZDPActionField
        when (action) {
            "zpSelection" -> {
                val bundle = Bundle()
                bundle.putString("selectedMenu", selectedAction?.id)
                // The result goes out under the base class's reqKey, and the sheet closes.
                navHandler?.setResultAndFinish(reqKey, bundle)
            }
        }
    }

    override fun initialize(
        bundle: Bundle?,
        actionSuccessCallback: () -> Unit,
        actionFailureCallback: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        uiHandler: ZPlatformOnBottomSheetUIHandler,
        navHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, actionSuccessCallback, actionFailureCallback, uiHandler, navHandler)

        // A bundle without "menuData" leaves the current entries as they are.
        bundle?.getString("menuData")?.let {
            actionFields.clear()
            actionFields.addAll(
                jsonParser.fromJson(
                    it,
                    object : TypeToken<ArrayList<ZDPActionField>>() {}.type
                ))
        }
        // Success is reported before the list segment is asked to render.
        actionSuccessCallback.invoke()
        uiHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        // The qualified this sets the property rather than the parameter of the same name.
        this@ZDPBottomSheetActionBinder.navHandler = navHandler
    }
}
