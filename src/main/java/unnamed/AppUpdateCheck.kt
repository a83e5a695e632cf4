package unnamed

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.zoho.tables.FlutterListingActivity

/**
 * The store's answer to FlutterListingActivity's update check (was ActionListener kind 23 passing
 * it on to DispatchLambda kind 5). Availability 3 resumes an update in progress as an immediate
 * (type 1) update. For an available update (2), priority 5 asks for an immediate update when that
 * type is allowed; otherwise a flexible (type 0) update is started, with a listener that follows
 * its download.
 */
class AppUpdateCheck(private val updateManager: AppUpdateManager, private val activity: FlutterListingActivity) :
    OnSuccessListener<AppUpdateInfo> {

    /**
     * Runs only when the store request succeeds. Any availability other than 2 or 3 starts
     * nothing.
     */
    override fun onSuccess(updateInfo: AppUpdateInfo) {
        val availability = updateInfo.updateAvailability()
        if (availability == 3) {
            updateManager.startUpdateFlow(updateInfo, activity, AppUpdateOptions.newBuilder(1).build())
        } else if (availability == 2) {
            // Priority 5 alone is not enough. If the immediate type is not allowed, the flexible
            // check follows, and with neither allowed nothing starts.
            if (updateInfo.updatePriority() == 5 && updateInfo.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(1).build())) {
                updateManager.startUpdateFlow(updateInfo, activity, AppUpdateOptions.newBuilder(1).build())
            } else if (updateInfo.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(0).build())) {
                // The listener is kept on the activity as well, so the activity holds a reference it
                // can unregister.
                val listener = InstallListener(activity, updateManager)
                // The listener is registered before the flow starts, so no early install state
                // from this flow is missed.
                activity.pendingResult = listener
                updateManager.registerListener(listener)
                updateManager.startUpdateFlow(updateInfo, activity, AppUpdateOptions.newBuilder(0).build())
            }
        }
    }

    /** Follows a flexible update: once downloaded it is installed; a finished update stops the listening. */
    class InstallListener(private val activity: FlutterListingActivity, private val updateManager: AppUpdateManager) :
        InstallStateUpdatedListener {
        override fun onStateUpdate(state: com.google.android.play.core.install.InstallState) {
            when (state.installStatus()) {
                // The install starts as soon as the download ends, with no confirmation step here.
                InstallStatus.DOWNLOADED -> updateManager.completeUpdate()
                InstallStatus.INSTALLED, InstallStatus.FAILED, InstallStatus.CANCELED -> {
                    // Finished, failed and cancelled updates end the listening and drop the
                    // activity's reference. Pending and downloading states are ignored.
                    updateManager.unregisterListener(this)
                    activity.pendingResult = null
                }
            }
        }
    }
}
