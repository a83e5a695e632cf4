/*
 * Shows three fixed attachment sources (Photo, Camera, Files) as list items and starts the
 * matching picker when one is tapped. getZPlatformListData supplies the items, each holding an
 * AssetActionData with an icon, a title string and a name; bindListItem draws the icon and title
 * from that data. doPerform reads the tapped item's name, picks a navigation key from it and
 * passes the name on as the request key. Only the Camera choice needs the URI from
 * cameraUriProvider, and it is skipped when that URI is null.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.AssetActionData
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * cameraUriProvider is called on every Camera tap rather than at construction, so it can hand out
 * a new URI each time; a null return cancels the tap.
 */
class AttachmentActionBinder(
    context: Context,
    private val cameraUriProvider: () -> Uri?
) : ZDPortalListBinder(context) {
    override fun bindListItem(
        contentData: ZPlatformContentPatternData,
        viewsData: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // Items that do not hold AssetActionData are returned untouched, leaving their views as
        // laid out.
        val actionData = contentData.data as? AssetActionData ?: return viewsData

        // A null key is mapped to "", which matches no branch, so views without a key or with
        // other keys pass through unchanged.
        viewsData.forEach { zData ->
            when (zData.key ?: "") {
                "zpAssetActionIcon" -> {
                    // Accessibility is turned off on the icon, so the title text is what is
                    // announced for the item.
                    zData.setBasicAccessibilityData(
                        accessibilityStatus = ZPlatformViewData.AccessibilityStatus.DISABLE_ACCESSIBILITY
                    )
                    zData.setImageData(
                        drawable = deskCommonUtil.getDrawable(context, actionData.drawableRes)
                    )
                }
                "zpAssetActionTitle" -> {
                    zData.setData(
                        text = deskCommonUtil.getString(context, actionData.stringRes)
                    )
                }
            }
        }

        return viewsData
    }

    override fun doPerform(action: String, data: ZPlatformPatternData?) {
        // These casts assume the tapped item came from getZPlatformListData, which always stores
        // an AssetActionData.
        val item = data as ZPlatformContentPatternData
        // The branch below depends on the name string, which must be exactly "Camera", "Photo" or
        // "Files"; any other name does nothing.
        val selectedAction = (item.data as AssetActionData).name

        when(action) {
            "zpAssertAction" -> {
                when(selectedAction) {
                    "Camera" -> {
                        // Without a URI the tap ends here and no navigation starts.
                        val cameraUri = cameraUriProvider() ?: return
                        // The request key is the action name, so the picker's result comes back
                        // under "Camera"; with no navHandler the call does nothing.
                        navHandler?.startNavigation(
                            ZPlatformNavigationData()
                                .setRequestKey(selectedAction)
                                .setNavigationKey("startCameraPickerAction")
                                .setCameraIntentData(cameraUri)
                                .build()
                        )
                    }
                    "Photo" -> {
                        navHandler?.startNavigation(
                            ZPlatformNavigationData()
                                .setRequestKey(selectedAction)
                                .setNavigationKey("startImagePickerAction")
                                .build()
                        )
                    }
                    "Files" -> {
                        navHandler?.startNavigation(
                            ZPlatformNavigationData()
                                .setRequestKey(selectedAction)
                                .setNavigationKey("startDocumentPickerAction")
                                .build()
                        )
                    }
                }
            }
        }
    }

    override fun getZPlatformListData(
        successCallback: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        failureCallback: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        action: String?,
        isSearch: Boolean
    ) {
        // The list order sets the display order: Photo, Camera, Files. Each item's id is the same
        // string as its AssetActionData name.
        successCallback.invoke(arrayListOf(
            ZPlatformContentPatternData(
                "Photo",
                AssetActionData(R.drawable.zdp_ic_action_image, R.string.DeskPortal_Attachment_photos, "Photo")
            ),
            ZPlatformContentPatternData(
                "Camera",
                AssetActionData(R.drawable.zdp_ic_action_camera, R.string.DeskPortal_Options_camera, "Camera")
            ),
            ZPlatformContentPatternData(
                "Files",
                AssetActionData(R.drawable.zdp_ic_folder, R.string.DeskPortal_Attachment_files, "Files")
            )
        ))
    }

    override fun initialize(
        bundle: Bundle?,
        actionSuccessCallback: () -> Unit,
        actionFailureCallback: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        uiHandler: ZPlatformOnListUIHandler,
        navHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, actionSuccessCallback, actionFailureCallback, uiHandler, navHandler)
        // There is nothing to load, so success is reported right after the base initialization.
        actionSuccessCallback.invoke()
    }
}
