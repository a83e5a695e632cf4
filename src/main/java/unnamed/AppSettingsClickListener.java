/*
 * Dialog button handler for the listing activity, whose behavior is fixed by an action code given
 * at construction. Every code except 4, including unlisted ones through default, opens this app's
 * system details settings screen through startActivityForResult with request code 1000. The
 * activity therefore gets a result for code 1000 when the user comes back. The index of the tapped
 * button is ignored.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import com.zoho.tables.FlutterListingActivity;

public final class AppSettingsClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; only the value 4 leaves the settings path.
     */
    public final int action;
    public final FlutterListingActivity activity;

    public AppSettingsClickListener(FlutterListingActivity flutterListingActivity, int action) {
        this.action = action;
        this.activity = flutterListingActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        FlutterListingActivity flutterListingActivity = this.activity;
        switch (this.action) {
            case 0:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI built from the app's own package name makes the details screen
                // show this app and not another.
                intent.setData(Uri.fromParts("package", flutterListingActivity.getPackageName(), null));
                flutterListingActivity.startActivityForResult(intent, 1000);
                return;
            case 1:
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", flutterListingActivity.getPackageName(), null));
                flutterListingActivity.startActivityForResult(intent2, 1000);
                return;
            case 2:
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent3.setData(Uri.fromParts("package", flutterListingActivity.getPackageName(), null));
                flutterListingActivity.startActivityForResult(intent3, 1000);
                return;
            case 3:
                Intent intent4 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent4.setData(Uri.fromParts("package", flutterListingActivity.getPackageName(), null));
                flutterListingActivity.startActivityForResult(intent4, 1000);
                return;
            case 4:
                // Action 4 finishes an already downloaded in-app update instead of opening
                // settings.
                AppUpdateManager updater = AppUpdateManagerFactory.create(flutterListingActivity);
                // getClass() serves only as a null check, throwing NullPointerException if the
                // factory returned null.
                updater.getClass();
                updater.completeUpdate();
                return;
            default:
                Intent intent5 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent5.setData(Uri.fromParts("package", flutterListingActivity.getPackageName(), null));
                flutterListingActivity.startActivityForResult(intent5, 1000);
                return;
        }
    }
}
