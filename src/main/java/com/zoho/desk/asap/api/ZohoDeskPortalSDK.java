/*
 * Acts as the app-facing entry point, built as a process-wide singleton. Its constructor deletes a
 * fixed set of local databases and copies values from a legacy shared-preferences file into
 * ZohoDeskPrefUtil. initDesk must run first, because it sets the data center and creates the
 * ZohoDeskAPIImpl used by most other methods. Most public methods are guarded by
 * ZohoDeskAPIImpl.checkInit(). When that check fails, void methods do nothing, isUserSignedIn
 * returns false and the user getters return null. User details come from stored preferences and
 * are not fetched.
 */
package com.zoho.desk.asap.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;

import java.io.File;

public class ZohoDeskPortalSDK {
    /**
     * Set on the first getInstance call and never replaced.
     */
    private static ZohoDeskPortalSDK instance;
    private Context context;
    /**
     * Stays null until initDesk is called on this instance.
     */
    public ZohoDeskAPIImpl deskAPIImpl;
    private ZohoDeskPrefUtil prefUtil;
    /**
     * Each constant carries a short lowercase code that getDCVal returns; for example, INEC gives
     * "inec".
     */
    public enum DataCenter {
        US("us"), EU("eu"), CN("cn"),
        IN("in"), AU("au"), JP("jp"),
        CA("ca"), SA("sa"), INEC("inec"),
        UAE("uae"), UK("uk"), SG("sg");

        private String dc;

        DataCenter(String dc) {
            this.dc = dc;
        }

        public String getDCVal() {
            return dc;
        }
    }
    public static class Logger {

        /**
         * A static flag, so enabling logs affects the whole process; it is false until enableLogs
         * is called.
         */
        private static boolean isLogsEnabled;

        public static void enableLogs() {
            isLogsEnabled = true;
        }

        public static void disableLogs() {
            isLogsEnabled = false;
        }

        public static boolean isLogsEnabled() {
            return isLogsEnabled;
        }

        /**
         * Writes only when logging is enabled and the message is neither null nor empty, always
         * under the same tag.
         */
        public static void checkAndLogMessage(String msg) {
            if(isLogsEnabled()) {
                if(!TextUtils.isEmpty(msg)) {
                    Log.d("ZohoDesk v5.0.0_BETA_05", msg);
                }
            }
        }
    }

    private ZohoDeskPortalSDK(Context context) {
        this.context = context;
        // The constructor runs once per process through the singleton, and exceptions are ignored
        // so a failed delete does not stop the migration below.
        try {
            context.deleteDatabase("DeskPortalDB.db");
            context.deleteDatabase("ASAPCommon.db");
            context.deleteDatabase("ASAP_API.db");
            context.deleteDatabase("ASAPKB.db");
            context.deleteDatabase("ASAPCommunity.db");
            context.deleteDatabase("ASAPTickets.db");
            context.deleteDatabase("ASAPCoreDatabase.db");
        }catch (Exception e) { }
        // Migration Code
        File shareFile = new File("data/data/"+context.getPackageName()+"/shared_prefs/", "com.zoho.desk.donotaskwhy.xml");
        // The legacy file is found by a fixed path under the app's data directory, and migration
        // runs only while that file exists.
        if (shareFile.exists()) {
            SharedPreferences sp = context.getSharedPreferences("com.zoho.desk.donotaskwhy",Context.MODE_PRIVATE);
            // Missing keys fall back to an empty string, false, or -1 for the org id.
            String deskAppKey = sp.getString("deskAppKey", "");
            String insId = sp.getString("insId", "");
            String fcmToken = sp.getString("fcmToken", "");
            String chatAppKey = sp.getString("chatAppKey", "");
            String chataccesskey = sp.getString("chatAccessKey", "");
            long deskOrgId = sp.getLong("deskOrgId", -1);
            boolean isPushRegistered = sp.getBoolean("isPushRegistered", false);
            boolean isPushAllowed = sp.getBoolean("isPushAllowed", false);
            boolean isInitFetchDone = sp.getBoolean("isInitFetchDone", false);


            boolean isKbVisible = sp.getBoolean("isKbVisible",false);
            boolean isForumVisible = sp.getBoolean("isForumVisible",false);
            boolean isHelpcenterPublic = sp.getBoolean("isHelpcenterPublic",false);
            boolean isUserSignedIn = sp.getBoolean("isUserSignedIn",false);
            String kbArticleCSSVersion = sp.getString("kbArticleCSSVersion","");
            String userTimeZone = sp.getString("userTimezone", "");
            String userId = sp.getString("userId", "");
            String emailAddress = sp.getString("emailAddress", "");
            String departmentID = sp.getString("departmentId","");
            String kbcategoryID = sp.getString("kbCategoryId","");
            String forumcategoryID = sp.getString("forumCategoryId","");

            // This local variable shadows the field, which is assigned only after migration ends.
            ZohoDeskPrefUtil prefUtil = ZohoDeskPrefUtil.getInstance(context);
            prefUtil.saveAppData(deskOrgId, deskAppKey);
            prefUtil.saveHelpCenterPreferences(isKbVisible, isForumVisible, isHelpcenterPublic, kbArticleCSSVersion);
            prefUtil.saveSingleDeptDetails(departmentID, kbcategoryID, forumcategoryID);
            prefUtil.saveChatKeys(chatAppKey, chataccesskey);
            prefUtil.savePushDetails(isPushAllowed, isPushRegistered, insId, fcmToken);
            prefUtil.saveUserDetails(userTimeZone, userId, emailAddress, isUserSignedIn);
            prefUtil.isInitFetchDone(isInitFetchDone);
            // Deleting the file makes the exists() check fail on later constructions, so the copy
            // happens once.
            shareFile.delete();
        }
        //End of Migration Code
        prefUtil = ZohoDeskPrefUtil.getInstance(context);
    }

    /**
     * Later calls ignore their context argument and return the first instance.
     */
    public static ZohoDeskPortalSDK getInstance(Context context) {
        if(instance == null){
            instance = new ZohoDeskPortalSDK(context);
        }
        return instance;
    }

    /**
     * setDC runs before getInstance(context) and init, so the data center is in place before the
     * API object is set up.
     */
    public void initDesk(long orgId, String deskAppKey, DataCenter dataCenter) {
        ZohoDeskAPIImpl.setDC(dataCenter);
        deskAPIImpl = ZohoDeskAPIImpl.getInstance(context);
        deskAPIImpl.init(orgId, deskAppKey, dataCenter);
    }

    /**
     * Static and not guarded by checkInit, so it can be called before initDesk.
     */
    public void setAccountDetails(String clientID, String clientSecretKey, String refreshToken, String baseURL) {
        ZohoDeskAPIImpl.setAccountDetails(clientID, clientSecretKey, refreshToken, baseURL);
    }

    public boolean isUserSignedIn() {
        if(ZohoDeskAPIImpl.checkInit()) {
            return prefUtil.isUserSignedIn();
        }else {
            return false;
        }
    }

    /**
     * When not initialized, nothing is shown and the callback is never invoked.
     */
    public void presentSignUpScreen(int requestCode, String firstName, String lastName, ZDPortalCallback.SetUserCallback callback) {
        if(ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskAPIImpl.getInstance().presentSignUpScreen(requestCode, firstName, lastName, callback);
        }
    }

    public void presentLoginScreen(int requestCode, ZDPortalCallback.SetUserCallback callback) {
        if(ZohoDeskAPIImpl.checkInit()) {
            // Passes null as the email, unlike the overload below that passes a prefilled address.
            ZohoDeskAPIImpl.getInstance().presentLoginScreen(requestCode,null, callback);
        }
    }

    public void presentLoginScreen(int requestCode,String emailId, ZDPortalCallback.SetUserCallback callback) {
        if(ZohoDeskAPIImpl.checkInit()) {
            ZohoDeskAPIImpl.getInstance().presentLoginScreen(requestCode,emailId, callback);
        }
    }

    /**
     * Clears API-held data first, then the network cache, then all stored preferences.
     */
    public void clearDeskPortalData() {
        if(ZohoDeskAPIImpl.checkInit()) {
            deskAPIImpl.clearDeskPortalData();
            ZohoDeskAPIImpl.checkAndClearNetworkCache();
            prefUtil.clearPreference();
        }
    }

    public void enablePush(String fcmToken) {
        if(ZohoDeskAPIImpl.checkInit()) {
            // The token is stored before registration is attempted.
            ZohoDeskPrefUtil.getInstance(context).setFcmToken(fcmToken);
            deskAPIImpl.checkAndRegister(fcmToken);
        }
    }

    public void disablePush(String fcmToken) {
        if(ZohoDeskAPIImpl.checkInit()) {
            // Chat push is turned off only when live chat was started; the desk push call below
            // runs in either case with false and the stored installation id.
            if(prefUtil.isLiveChatInitiated() && deskAPIImpl != null) {
                deskAPIImpl.chatInterface.enablePush(fcmToken, false);
            } else {
                ZohoDeskPortalSDK.Logger.checkAndLogMessage("Live chat is not initiated");
            }
            deskAPIImpl.registerForPush(fcmToken, ZohoDeskPrefUtil.getInstance(context).getInsId(), false, null);
        }
    }

    public void loginWithJWTToken(String jwtToken, ZDPortalCallback.SetUserCallback callback) {
        if(ZohoDeskAPIImpl.checkInit()) {
            // Both login methods call setUserToken; they differ only in the flag, true here and
            // false in loginWithUserToken.
            deskAPIImpl.setUserToken(jwtToken, callback, true);
        }
    }

    public void loginWithUserToken(String jwtToken, ZDPortalCallback.SetUserCallback callback) {
        if(ZohoDeskAPIImpl.checkInit()) {
            deskAPIImpl.setUserToken(jwtToken, callback, false);
        }
    }

    public void logout(ZDPortalCallback.LogoutCallback callback) {
        if(ZohoDeskAPIImpl.checkInit()) {
            deskAPIImpl.removeUser(callback);
        }
    }

    /**
     * Returns the name stored in preferences, or null before init.
     */
    public String getUserName() {
        if(ZohoDeskAPIImpl.checkInit()) {
            return prefUtil.getCurrentUserName();
        }
        return null;
    }


    public String getUserImgURL() {
        if(ZohoDeskAPIImpl.checkInit()) {
            return prefUtil.getCurrentUserPhotoURL();
        }
        return null;
    }

    public String getUserId() {
        if(ZohoDeskAPIImpl.checkInit()) {
            return prefUtil.getCurrentUserID();
        }
        return null;
    }

    public String getUserPhone() {
        if(ZohoDeskAPIImpl.checkInit()) {
            return prefUtil.getCurrentUserPhone();
        }
        return null;
    }

    public String getUserMobile() {
        if(ZohoDeskAPIImpl.checkInit()) {
            return prefUtil.getCurrentUserMobile();
        }
        return null;
    }

}
