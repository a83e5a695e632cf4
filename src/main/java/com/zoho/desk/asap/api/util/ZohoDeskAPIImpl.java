/*
 * Acts as the shared entry point of the portal SDK. It holds the repository singletons, the
 * preference store and the IAM client, and routes sign-in, token fetch, logout, push registration
 * and screen launching through them. Many flows first call getASAPConfigData on the base
 * repository. A String means the config is ready, a Call means it must be fetched first and the
 * flow resumes in a task class, and a ZDPortalException goes to the caller. Sign-in state lives in
 * accountsKey, userIdentifier and userToken plus the static client credentials, so initIAMSDK must
 * run before token or login calls. Optional feature modules are reached by reflection, so a module
 * that is absent is skipped quietly.
 */
package com.zoho.desk.asap.api.util;

import retrofit2.Call;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zoho.accounts.externalportal.DBHelper;
import com.zoho.accounts.externalportal.IAMClientSDK;
import com.zoho.accounts.externalportal.IAMErrorCodes;
import com.zoho.accounts.externalportal.database.UserWithToken;
import com.zoho.accounts.externalportal.listeners.IAMTokenCallback;
import com.zoho.desk.asap.api.ZDPortalAPI;
import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.repositorys.DeskBaseAPIRepository;
import com.zoho.desk.asap.api.repositorys.ZohoDeskRepository;
import com.zoho.desk.asap.api.repositorys.ApiRepositoryContext;
import com.zoho.desk.asap.api.repositorys.ApiRepositoryHost;
import com.zoho.desk.asap.api.repositorys.ContextAPIRepository;
import com.zoho.desk.asap.api.repositorys.GamificationAPIRepository;
import com.zoho.desk.asap.api.response.DepartmentsList;
import com.zoho.desk.asap.api.response.DeskUserProfile;

import java.io.File;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


public class ZohoDeskAPIImpl {
	/**
	 * Filled in the constructor from each repository class's static instance, so every
	 * ZohoDeskAPIImpl shares the same repository objects.
	 */
	public ZohoDeskRepository kbAPIRepository;
	public ApiRepositoryContext communityAPIRepository;
	public ApiRepositoryHost ticketsAPIRepository;
	public ContextAPIRepository contactsAPIRepository;
	public GamificationAPIRepository usersAPIRepository;
	public DeskBaseAPIRepository baseAPIRepository;
	public final ZohoDeskPrefUtil prefUtil;
	public final IAMClientSDK iamClientSDK;
	/**
	 * Created lazily by getInstance(Context); checkInit and getInstance() only read it, so it
	 * stays null until that first call.
	 */
	public static ZohoDeskAPIImpl instance;
	public Context context = null;

    /**
     * Default data center until setDC or init replaces it; getDomain reads it to choose the base
     * URL.
     */
    public static ZohoDeskPortalSDK.DataCenter dataCenter = ZohoDeskPortalSDK.DataCenter.US;
	/**
	 * Base value of the referer header; setRefererHeader appends to it and never replaces it.
	 */
	public static String refererHeader = "ZohoDeskPortalSDKAndroid";

	/**
	 * Copy-on-write lists let triggerCleardataContract iterate while another thread registers a
	 * contract, without a ConcurrentModificationException.
	 */
	public CopyOnWriteArrayList<APIProviderContract.ClearDataContract> clearDataContracts = new CopyOnWriteArrayList<>();
	public CopyOnWriteArrayList<APIProviderContract.AuthenticationContract> authenticationContractList = new CopyOnWriteArrayList<>();
	/**
	 * Set only by setAccountDetails and shared by every instance; clientId doubles as proof that
	 * authentication is configured in getCurrentToken.
	 */
	public static String clientId, clientSecret, clientDomain, serviceName;
	public ZDPortalChatInterface chatInterface;
	/**
	 * accountsKey is set by initIAMSDK when a key and secret are given; an empty accountsKey makes
	 * setUserToken fetch the config before any login, and userIdentifier is passed to every IAM
	 * lookup.
	 */
	public String accountsKey, userToken, userIdentifier;
	public DepartmentsList departmentList = null;
	/**
	 * Set by triggerCleardataContract when no contract is registered yet;
	 * registerClearDataContract replays the clear for late registrants while it is true.
	 */
	public boolean clearDataPending;
	/**
	 * Stored by setUserToken so that startOAuthToken repeats the same forced or unforced
	 * remote-token request later.
	 */
	public boolean forceIamLogin = false;
	
	/**
	 * Each repository is built only when its static slot is null and is then reused; the contacts
	 * repository uses the slot instance2 rather than instance.
	 */
	public ZohoDeskAPIImpl(Context context_){
		context = context_;
		iamClientSDK = IAMClientSDK.getInstance(context);
		baseAPIRepository = DeskBaseAPIRepository.getInstance(context);
		if (ZohoDeskRepository.instance == null) {
			ZohoDeskRepository.instance = new ZohoDeskRepository(context);
		}
		kbAPIRepository = ZohoDeskRepository.instance;
		if (ApiRepositoryContext.instance == null) {
			ApiRepositoryContext.instance = new ApiRepositoryContext(context);
		}
		communityAPIRepository = ApiRepositoryContext.instance;
		if (ApiRepositoryHost.instance == null) {
			ApiRepositoryHost.instance = new ApiRepositoryHost(context);
		}
		ticketsAPIRepository = ApiRepositoryHost.instance;
		if (ContextAPIRepository.instance2 == null) {
			ContextAPIRepository.instance2 = new ContextAPIRepository(context);
		}
		contactsAPIRepository = ContextAPIRepository.instance2;
		if (GamificationAPIRepository.instance == null) {
			GamificationAPIRepository.instance = new GamificationAPIRepository(context);
		}
		usersAPIRepository = GamificationAPIRepository.instance;
		prefUtil = ZohoDeskPrefUtil.getInstance(context);
	}
   
	/**
	 * Logs and returns false while no instance exists; it never creates one.
	 */
	public static boolean checkInit() {
		if (instance == null) {
			ZohoDeskPortalSDK.Logger.checkAndLogMessage("Zoho Desk ASAP is not yet initDesk.");
		}
		return instance != null;
	}
	/**
	 * The first caller's context is kept for the life of the singleton; contexts passed on later
	 * calls are ignored.
	 */
	public static ZohoDeskAPIImpl getInstance(Context context) {
        if (instance == null) {
            instance = new ZohoDeskAPIImpl(context);
        }
        return instance;
    }
	/**
	 * Returns null until getInstance(Context) has run once.
	 */
	public static ZohoDeskAPIImpl getInstance() {
		return instance;
	}

	/**
	 * Only changes the static value; the base repository is not re-initialized here.
	 */
	public static void setDC(ZohoDeskPortalSDK.DataCenter dc) {
		dataCenter = dc;
	}

    public static String getRefererHeader() {
        return refererHeader;
    }

    /**
     * Appends with a space: after setRefererHeader("MyApp") the header reads
     * "ZohoDeskPortalSDKAndroid MyApp", and a second call appends again.
     */
    public static void setRefererHeader(String refererHeader) {
        ZohoDeskAPIImpl.refererHeader = ZohoDeskAPIImpl.refererHeader+" "+refererHeader;
    }

	/**
	 * A "desk_domain" system property overrides the data-center mapping entirely, which lets the
	 * host be redirected without changing dataCenter.
	 */
	public static String getDomain() {
        if (System.getProperty("desk_domain", null) != null) {
            return System.getProperty("desk_domain");
        }
        switch(dataCenter) {
			case EU:
				return "https://desk.zoho.eu/";
            case IN:
				return "https://desk.zoho.in/";
			case CN:
				return "https://desk.zoho.com.cn/";
            case AU:
				return "https://desk.zoho.com.au/";

			case JP:
				return "https://desk.zoho.jp/";

			case CA:
				return "https://desk.zohocloud.ca/";
             case SA:
                 return "https://desk.zoho.sa/";
            case UAE:
                return "https://desk.zoho.ae/";
			case INEC:
				return "https://desk.zohohq.in/";
            case SG:
                return "https://desk.zoho.sg/";
            case UK:
                return "https://desk.zoho.uk/";
            // US and any data center without its own case fall through to this URL.
            default:
				return "https://desk.zoho.com/";
		}
	}

	public ZohoDeskPrefUtil getPrefUtil() {
        return prefUtil;
    }

	/**
	 * Delegates to the singleton rather than to this object; when checkInit fails, only a log line
	 * is written and the callback is never invoked.
	 */
	public void getToken(ZDPortalCallback.ZDPortalTokenCallback callback){
		if (checkInit()) {
			getInstance().getCurrentToken(callback);
		}
	}

	/**
	 * Sets the data center, initializes the base repository with the org and app IDs, then tries
	 * each optional module's static init by reflection.
	 */
	public void init(long orgID, String appID, ZohoDeskPortalSDK.DataCenter dc){
		dataCenter = dc;
		baseAPIRepository.checkAndInit(orgID, appID);
        try {
            // The class object is passed as the receiver; for a static method the receiver is
            // ignored. A missing class or method throws and is swallowed, so an app without a
            // module continues.
            Class clientClass = ZohoDeskPortalSDK.class.getClassLoader().loadClass("com.zoho.desk.asap.withchat.ZDPortalHome");
            Method fetchMethod = clientClass.getDeclaredMethod("init");
            fetchMethod.invoke(clientClass);
        } catch (Exception ignore) {
        }
        try {
            Class clientClass = ZohoDeskPortalSDK.class.getClassLoader().loadClass("com.zoho.desk.asap.ZDPortalHome");
            Method fetchMethod = clientClass.getDeclaredMethod("init");
            fetchMethod.invoke(clientClass);
        } catch (Exception ignore) {
        }
        try {
            Class clientClass = ZohoDeskPortalSDK.class.getClassLoader().loadClass("com.zoho.desk.asap.siq.ZohoDeskPortalSalesIQ");
            Method fetchMethod = clientClass.getDeclaredMethod("init");
            fetchMethod.invoke(clientClass);
        } catch (Exception ignore) {
        }
        try {
            Class clientClass = ZohoDeskPortalSDK.class.getClassLoader().loadClass("com.zoho.desk.asap.asap_tickets.ZDPortalTickets");
            Method fetchMethod = clientClass.getDeclaredMethod("init");
            fetchMethod.invoke(clientClass);
        } catch (Exception ignore) {
        }
        try {
            Class clientClass = ZohoDeskPortalSDK.class.getClassLoader().loadClass("com.zoho.desk.asap.asap_community.ZDPortalCommunity");
            Method fetchMethod = clientClass.getDeclaredMethod("init");
            fetchMethod.invoke(clientClass);
        } catch (Exception ignore) {
        }
        try {
            Class clientClass = ZohoDeskPortalSDK.class.getClassLoader().loadClass("com.zoho.desk.asap.kb.ZDPortalKB");
            Method fetchMethod = clientClass.getDeclaredMethod("init");
            fetchMethod.invoke(clientClass);
        } catch (Exception ignore) {
        }
        try {
            Class clientClass = ZohoDeskPortalSDK.class.getClassLoader().loadClass("com.zoho.desk.asap.common.ZDPortalConfiguration");
            Method fetchMethod = clientClass.getDeclaredMethod("init");
            fetchMethod.invoke(clientClass);
        } catch (Exception ignore) {
        }
        try {
            Class clientClass = ZohoDeskPortalSDK.class.getClassLoader().loadClass("com.zoho.desk.asap.chatkit.ZohoDeskPortalChatKit");
            // This module is the only one here whose init is looked up with a Context parameter,
            // and it is given the stored context.
            Method fetchMethod = clientClass.getDeclaredMethod("init",Context.class);
            fetchMethod.invoke(clientClass,context);
        } catch (Exception ignore) {
        }
        // Any exception from the lookup or invocation is swallowed here as in the blocks above.
        try {
            Class clientClass = ZohoDeskPortalSDK.class.getClassLoader().loadClass("com.zoho.desk.asap.ZDPortalHome");
            Method fetchMethod = clientClass.getDeclaredMethod("init");
            fetchMethod.invoke(clientClass,context);
        } catch (Exception ignore) {
        }
        try {
            Class clientClass = ZohoDeskPortalSDK.class.getClassLoader().loadClass("com.zoho.desk.asap.siq.ZohoDeskPortalSalesIQ");
            Method fetchMethod = clientClass.getDeclaredMethod("init");
            fetchMethod.invoke(clientClass,context);
        } catch (Exception ignore) {
        }
        try {
            Class clientClass = ZohoDeskPortalSDK.class.getClassLoader().loadClass("com.zoho.desk.asap.withchat.ZDPortalHome");
            Method fetchMethod = clientClass.getDeclaredMethod("init");
            fetchMethod.invoke(clientClass,context);
        } catch (Exception ignore) {
        }

    }

	/**
	 * Deletes depth-first, removing children before their parent. It returns false at the first
	 * child that fails, leaving the remaining siblings and the parent in place.
	 */
	public static boolean deleteDir(File dir) {
		if (dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				boolean success = deleteDir(new File(dir, children[i]));
				if (!success) {
					return false;
				}
			}
		}

		// The directory is now empty so delete it
		return dir.delete();
	}
	/**
	 * The "response-cache" folder is placed under the application context's cache directory and
	 * created if absent; the method returns null before the singleton exists.
	 */
	public static File getNetworkCacheDir() {
		if(getInstance() != null) {
			File dir = new File(getInstance().context.getApplicationContext().getCacheDir(), "response-cache");
			if (!dir.exists()) {
				dir.mkdirs();
			}
			return dir;
		}
		return null;
	}
	public static void checkAndClearNetworkCache(){
		// Each getNetworkCacheDir call recreates the folder if missing, so the existence check
		// only fails when mkdirs failed; deleteDir then removes the folder, and the next lookup
		// recreates it empty.
		if(getNetworkCacheDir()!= null && getNetworkCacheDir().exists()) {
            deleteDir(getNetworkCacheDir());
        }
	}

	/**
	 * A domain saved from a server response takes priority; only when none is stored does the
	 * data-center mapping apply.
	 */
	public static String getDomainFromResponse(Context context) {
		String responseDomain = ZohoDeskPrefUtil.getInstance(context).getDeskDomain();
		if(!TextUtils.isEmpty(responseDomain)){
			return responseDomain;
		} else {
			return getDomain();
		}
	}

	/**
	 * A user who is not signed in according to the preferences gets onTokenFetchFailed at once,
	 * without any IAM request.
	 */
	public void checkAndFetchOAuth(final ZDPortalCallback.OAuthTokenCallback callback){
		if (getPrefUtil().isUserSignedIn()){
			startOAuthToken(new OAuthTokenCallbackAdapter(callback));
		} else {
			callback.onTokenFetchFailed();
		}

	}

	public void handleIAMRedirection(Activity context){
		iamClientSDK.handleRedirection(context);
	}
	
	/**
	 * The parameters are stored under different names: accountsKey becomes clientId, dynamicToken
	 * becomes clientDomain and iamService becomes serviceName. clientDomain is later used as the
	 * userIdentifier.
	 */
	public static void setAccountDetails(String accountsKey, String clientSecret, String dynamicToken, String iamService){
		clientId = accountsKey;
		ZohoDeskAPIImpl.clientSecret = clientSecret;
		clientDomain = dynamicToken;
		serviceName = iamService;
	}

	/**
	 * Runs up to two independent setups. With all static client credentials present it launches
	 * login with those. With a key and secret it launches login with them, and its userIdentifier
	 * overrides the first one's. It then reconciles the preference sign-in flag with the IAM
	 * client's active-user state.
	 */
	public boolean initIAMSDK(String key, String secret, String dynamicToken, String baseURL, String iamService){
		if (!TextUtils.isEmpty(clientId) && !TextUtils.isEmpty(clientSecret) && !TextUtils.isEmpty(clientDomain)) {
			String helpCenterUrl = prefUtil.getHelpCenterURL();
			// Defaults to the given base URL; only the org check below can replace it.
			String loginBaseURL = baseURL;
			// For this org the accounts base URL is the help center's host
			if(!TextUtils.isEmpty(helpCenterUrl) && prefUtil.getOrgId() == 60006847101L){
				try {
					URL url = new URL(helpCenterUrl);
					loginBaseURL = url.getProtocol() + "://" + url.getHost();
				} catch (MalformedURLException ignore) {
				}
			}
			this.userIdentifier = clientDomain;
			ZohoDeskPortalSDK.Logger.checkAndLogMessage("Accounts initDesk");
			// iamService is passed to the repository, while the launcher gets the static
			// serviceName; the key-based branch below passes an empty service name instead.
			baseAPIRepository.fetchIamServiceName(iamService, new SupportLoginLauncher(loginBaseURL, serviceName, clientId, clientSecret, clientDomain));
		}
		boolean shouldClearData = false;
		if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(secret)){
			this.userIdentifier = dynamicToken;
			this.accountsKey = key;
			ZohoDeskPortalSDK.Logger.checkAndLogMessage("Accounts initDesk");
			baseAPIRepository.fetchIamServiceName(iamService, new SupportLoginLauncher(baseURL,"", key,secret,dynamicToken));
	
			// If IAM has a user but the preferences do not, the profile is fetched to mark
			// sign-in. If the preferences say signed in but IAM has no user, the stale session is
			// logged out.
			if (!getPrefUtil().isUserSignedIn() && instance.iamClientSDK.hasActiveUser()){
				baseAPIRepository.getProfileInfo(new SignedInCallback(this));
			} else if (getPrefUtil().isUserSignedIn() && !instance.iamClientSDK.hasActiveUser()){
				removeUser(new NoOpLogoutCallback());
			}
			if(TextUtils.isEmpty(accountsKey) && TextUtils.isEmpty(clientId) && getPrefUtil().isUserSignedIn()){
				shouldClearData = true;
			}
		}
		if (shouldClearData){
			clearDeskPortalData();
		}
		return shouldClearData;
	}

	/**
	 * True once the counter stored in the preferences has reached at least one.
	 */
	public boolean isLoggedInAfterScopeEnhanced(){
        return getPrefUtil().getNewLoginAfterScopeMigration() >= 1;
    }

	/**
	 * Does nothing until setChatInterface has supplied an interface; this call passes true as the
	 * last flag, while setChatInterface passes false.
	 */
	public void checkAndInitLiveChat(String key, String secret){
		if (chatInterface != null){
			chatInterface.initChat(context, key, secret, dataCenter, true);
		}
	}

	/**
	 * Two independent steps: chat push uses the token directly, and desk push registration runs
	 * only when the user is signed in, push is allowed and no registration is stored. The token
	 * then travels to PushInsIdCallback.
	 */
	public void checkAndRegister(String token) {
		if ( getPrefUtil().isLiveChatInitiated() && (chatInterface != null)){
			chatInterface.enablePush(token, true);
		} else {
			ZohoDeskPortalSDK.Logger.checkAndLogMessage("Live chat is not initiated");
		}
		if (getPrefUtil().isUserSignedIn() && getPrefUtil().isPushAllowed() && !getPrefUtil().isPushRegistered()) {
			baseAPIRepository.getInsId(new PushInsIdCallback(this,token));
		} else {
			if(!getPrefUtil().isPushAllowed()){
				ZohoDeskPortalSDK.Logger.checkAndLogMessage("Push Notifications is not yet configured in your portal");
			}

		}
	}

	/**
	 * Chat is initialized at once with the app and access keys stored in the preferences.
	 */
	public void setChatInterface(ZDPortalChatInterface chatFactory){
		chatInterface = chatFactory;
		chatFactory.initChat(context, prefUtil.getChatSDKAppKey(), prefUtil.getChatSDKAccessKey(), dataCenter, false);
	}

	/**
	 * The checks run in order: an empty token fails first. A configured desk key without an
	 * accounts key then fails. A missing accounts key leads to a config fetch that hands the same
	 * arguments to SetUserTask. An already signed-in user is logged out before the remote-token
	 * request continues.
	 */
	public void setUserToken(final String token, final ZDPortalCallback.SetUserCallback callback, final boolean forceLogin){
		if (TextUtils.isEmpty(token)){
			ZohoDeskPortalSDK.Logger.checkAndLogMessage("User token cannot be empty");
			callback.onException(new ZDPortalException("User token cannot be empty"));
			return;
		}
		if (!TextUtils.isEmpty( getPrefUtil().getDeskKey()) && TextUtils.isEmpty(getInstance().accountsKey)){
			ZohoDeskPortalSDK.Logger.checkAndLogMessage("Accounts key is not valid. Authentication is not setup for this app.");
			callback.onException(new ZDPortalException("Accounts key is not valid. Authentication is not setup for this app."));
			return;
		}

		// Reached only when no desk key is stored, so accounts must be set up from a fresh config
		// fetch.
		if (TextUtils.isEmpty(getInstance().accountsKey)){
			ZohoDeskPortalSDK.Logger.checkAndLogMessage("Initiating Accounts");
			if(!ZohoDeskUtil.isConnectedToNetwork(context)){
				callback.onException(new ZDPortalException("No Internet connection"));
				return;
			}
			Call call = null;
			Object requestObj = baseAPIRepository.getASAPConfigData();
			// If the config call yields anything other than an Call, the method returns
			// without invoking the callback.
			if(requestObj instanceof Call) {
				call = (Call) requestObj;
				call.enqueue(new SetUserTask(this,context,callback, token, forceLogin));
			}
			return;
		}
		// Saved before the logout branch so that startOAuthToken can reuse it for later
		// remote-token requests.
		userToken = token;
		if (iamClientSDK != null && getPrefUtil().isUserSignedIn()) {
			removeUser(new SetUserAfterLogoutCallback(this,token,callback, forceLogin));
			return;
		}
		forceIamLogin = forceLogin;
		IAMTokenCallback tokenCallback = new UserFetchCallback(this,callback);
		// Both branches are the same call except for the last argument, which equals forceLogin.
		if(!forceLogin) {
			iamClientSDK.getRemoteToken(token, tokenCallback, userIdentifier, false);
		} else {
			iamClientSDK.getRemoteToken(token, tokenCallback,userIdentifier, true);
		}
	}

	/**
	 * Same gating as setUserToken, except that a clientId from setAccountDetails also counts as
	 * configured authentication. The adapter is built first so that the queued and direct paths
	 * report through the same wrapper.
	 */
	public void getCurrentToken(final ZDPortalCallback.ZDPortalTokenCallback callback){
		IAMTokenCallback iamCallback = new TokenCallbackAdapter(callback);
		if (!TextUtils.isEmpty( getPrefUtil().getDeskKey()) && TextUtils.isEmpty(getInstance().accountsKey) && (TextUtils.isEmpty(clientId))){
			ZohoDeskPortalSDK.Logger.checkAndLogMessage("Accounts key is not valid. Authentication is not setup for this app.");
			callback.onException(new ZDPortalException("Accounts key is not valid. Authentication is not setup for this app."));
			return;
		}
		if (TextUtils.isEmpty(getInstance().accountsKey) && (TextUtils.isEmpty(clientId))){
			ZohoDeskPortalSDK.Logger.checkAndLogMessage("Initiating Accounts");
			if(!ZohoDeskUtil.isConnectedToNetwork(context)){
				callback.onException(new ZDPortalException("No Internet connection"));
				return;
			}
			Call call = null;
			Object requestObj = baseAPIRepository.getASAPConfigData();
			// As in setUserToken, any result other than a Call ends the method without invoking
			// the callback.
			if(requestObj instanceof Call) {
				call = (Call) requestObj;
				call.enqueue(new OAuthTokenTask(this,context,callback, iamCallback));
			}
			return;
		}
		startOAuthToken(iamCallback);
	}

	/**
	 * An empty userIdentifier or a missing singleton reports general_error at once. An
	 * IAM-logged-in user gets tokens for the current zuid; otherwise a remote token is requested
	 * with the stored userToken and force flag.
	 */
	public void startOAuthToken(IAMTokenCallback tokenCallback){

		if (getInstance() != null && !TextUtils.isEmpty(userIdentifier)){
			if (isIAMLoggedIn()){
				getInstance().iamClientSDK.getTokens(userIdentifier, IAMClientSDK.currentUser.zuid, tokenCallback);
			} else {
								if(forceIamLogin) {
									getInstance().iamClientSDK.getRemoteToken(userToken, tokenCallback, userIdentifier, true);
								} else {
									getInstance().iamClientSDK.getRemoteToken(userToken, tokenCallback,userIdentifier, false);
								}
			}
		} else {
			tokenCallback.onError(IAMErrorCodes.general_error);
		}
	}

	/**
	 * True when IAM has an active user; otherwise true only if a current user exists and has a
	 * stored record under userIdentifier.
	 */
	public boolean isIAMLoggedIn(){
		if (!getInstance().iamClientSDK.hasActiveUser()){
			return IAMClientSDK.currentUser != null && getInstance().iamClientSDK.hasUser(userIdentifier, IAMClientSDK.currentUser.zuid);
		}
		return true;
	}

	/**
	 * Only a cached String goes straight to the login page. A Call or an error goes through
	 * checkAndSyncASAPConfig, which queries the config again and reports to
	 * LoginAfterSyncCallback.
	 */
	public void presentLoginScreen(final int presentationStyle, final String loginHint, final ZDPortalCallback.SetUserCallback finalUser){
		if(baseAPIRepository.getASAPConfigData() instanceof String){
			presentLoginScreenAfterCheck(presentationStyle, loginHint, finalUser);
		} else {
			getInstance(context).checkAndSyncASAPConfig(new LoginAfterSyncCallback(this, presentationStyle, loginHint, finalUser));

		}
	}
	public void presentLoginScreenAfterCheck(final int presentationStyle, final String loginHint, final ZDPortalCallback.SetUserCallback finalUser){
		// Only a non-blank hint is passed on, under the "login_id" key.
		HashMap<String, String> stringStringHashMap = new HashMap<>();
		if(loginHint!= null && !loginHint.trim().isEmpty()) {
			stringStringHashMap.put("login_id", loginHint);
		}
		iamClientSDK.startLoginPage(context, new LoginTokenCallback(this, finalUser), presentationStyle, stringStringHashMap);
	}

	public void presentSignUpScreen(final int presentationStyle, final String portalSignupPath, final String helpCenterPath, final ZDPortalCallback.SetUserCallback finalUser){
		if(ZohoDeskPrefUtil.getInstance(context).isInitFetchDone()) {
			String signupUrl = portalSignupPath;
			if (!TextUtils.isEmpty(getPrefUtil().getHelpCenterURL())) {
				signupUrl = getPrefUtil().getHelpCenterURL() + helpCenterPath+"/signup?";
			}
			HashMap<String, String> stringStringHashMap = new HashMap<>();
			iamClientSDK.startLogin(context, new SignupTokenCallback(this, finalUser), signupUrl, presentationStyle, stringStringHashMap);
		} else {
			getInstance(context).checkAndSyncASAPConfig(new SignupSyncCallback(this, presentationStyle, portalSignupPath, helpCenterPath, finalUser));
		}
	}
	/**
	 * Clears accountsKey and userIdentifier first, keeping the old identifier for the lookup, and
	 * leaves userToken as it is. The IAM logout runs on a new single-thread executor, with a
	 * main-looper handler for the result. Any exception is swallowed after the fields are already
	 * cleared.
	 */
	public void checkAndClearIAM(){
		try {
			String identifier = userIdentifier;
			accountsKey = null;
			userIdentifier = null;
			if(iamClientSDK != null) {
				String userId = IAMClientSDK.currentUser.zuid;
				NoOpLogoutListener logoutListener = new NoOpLogoutListener();
				if (iamClientSDK.hasUser(identifier, userId)) {
					DBHelper.getInstance(iamClientSDK.context);
					UserWithToken userWithToken = DBHelper.database.userDao().findUserWithToken(identifier, userId);
					if (userWithToken != null) {
						ExecutorService executor = Executors.newSingleThreadExecutor();
						Handler handler = new Handler(Looper.getMainLooper());
						executor.execute(new com.zoho.accounts.externalportal.LogoutTask(iamClientSDK, userWithToken, identifier, handler, logoutListener, userId, true, executor));
					}
				}
			}
		} catch (Exception ignore){

		}
	}

	/**
	 * Passes false, so with no contract registered the pending flag is reset rather than set; IAM
	 * records are not touched here.
	 */
	public void clearDeskPortalData(){
		triggerCleardataContract(context, false);
		accountsKey = null;
		userToken = null;
		userIdentifier = null;

	}

	/**
	 * Builds the device and app headers the push endpoint expects. isRegister false turns the same
	 * call into an unregister, and the runnable goes to PushRegistrationCallback for the outcome.
	 */
	public void registerForPush(String fcmToken, String insId, final boolean isRegister, final Runnable runnable){
		//Create a map
		HashMap<String, String> headers = new HashMap<>();
		headers.put("appId",getPrefUtil().getAppId());
		headers.put("nfChannel","CNS");
		headers.put("bundleId", context.getPackageName());
		headers.put("nfId", fcmToken);
		headers.put("sInfo", Build.VERSION.RELEASE);
		headers.put("dInfo", Build.MANUFACTURER+"_"+Build.MODEL);
		headers.put("insId", insId);
		headers.put("osCode", "android");

		PushRegistrationCallback cb = new PushRegistrationCallback(this,isRegister,runnable);

		baseAPIRepository.registerForPush(cb, isRegister, headers);
	}
	/**
	 * Proceeds only when IAM holds a record for the current user under userIdentifier. A stored
	 * push registration is undone first, and the logout runnable then runs from that callback;
	 * otherwise it runs at once.
	 */
	public final void logout(final ZDPortalCallback.LogoutCallback cb){
		if (iamClientSDK != null && (IAMClientSDK.currentUser != null) && iamClientSDK.hasUser(userIdentifier, IAMClientSDK.currentUser.zuid)){
			LogoutRunnable afterLogoutRunnable = new LogoutRunnable(this, cb);
			if(ZohoDeskPrefUtil.getInstance(context).isPushRegistered()){
				registerForPush(ZohoDeskPrefUtil.getInstance(context).getFcmToken(), ZohoDeskPrefUtil.getInstance(context).getInsId(), false, afterLogoutRunnable);
			} else {
				afterLogoutRunnable.run();
			}
		} else {
			cb.onException(new ZDPortalException("User not signed in, yet"));
		}
	}

	/**
	 * getASAPConfigData returns a String when config is already cached, an Call when it must
	 * be fetched, or a ZDPortalException on failure; other results invoke no callback.
	 */
	public void checkAndSyncASAPConfig(final ZDPortalCallback.ASAPSyncCallback callback){
		Call call = null;
		Object requestObj = baseAPIRepository.getASAPConfigData();
		if(requestObj instanceof String) {
			callback.onASAPSyncSuccess();
		} else if(requestObj instanceof Call) {
			callback.serverHitNeeded();
         call = (Call) requestObj;
         call.enqueue(new SyncTask(context,callback));
		} else if(requestObj instanceof ZDPortalException){
			callback.onException((ZDPortalException) requestObj);
		}
	}

	/**
	 * Forwards the profile only when live chat was initiated and an interface is set.
	 */
	public void checkAndSetUserDetailsToChat(DeskUserProfile portalProfile){
		if (getPrefUtil().isLiveChatInitiated() && chatInterface != null){
			chatInterface.setUserPref(portalProfile);
		}
	}

	/**
	 * Builds subject and description prefill objects through their (String, Object) constructor,
	 * then loads departments; DepartmentsLoadCallback opens the submit screen with them. If the
	 * tickets module is absent, the exception is swallowed and the callback is never invoked.
	 */
	public void showSubmitTicket(final Activity context, String subject, String description, final ZDPortalCallback.CreateTicketCallback createTicketCallback){
		try {
			Class fieldClass = ZohoDeskPortalSDK.class.getClassLoader().loadClass("com.zoho.desk.asap.asap_tickets.utils.PreFillTicketField");
			Class ticketSubmitClass = ZohoDeskPortalSDK.class.getClassLoader().loadClass("com.zoho.desk.asap.asap_tickets.ZDPortalSubmitTicket");

			Object subjectPreFill = fieldClass.getConstructor(String.class,Object.class).newInstance("subject", subject);
			Object descriptionPreFill = fieldClass.getConstructor(String.class,Object.class).newInstance("description", description);
			ArrayList<Object> prefillList = new ArrayList<>();
			prefillList.add(subjectPreFill);
			prefillList.add(descriptionPreFill);
			DepartmentsLoadCallback departmentsLoadCallback = new DepartmentsLoadCallback(this, ticketSubmitClass, prefillList, createTicketCallback, context);
			ZDPortalAPI.getDepartments(departmentsLoadCallback, new HashMap<String, String>());
		} catch (Exception e){
		}

	}
	/**
	 * Only URLs whose path contains "/articles/" are handled, and the last path segment is the
	 * permalink. For example, ".../kb/articles/reset-password" passes "reset-password". Any
	 * failure, including a URL without a path, is swallowed.
	 */
	public void showKbDetails(Activity context, String articleURl){
		try {
			Uri uri = Uri.parse(articleURl);
			if(uri.getPath().contains("/articles/")){
				Class kbClazz = ZohoDeskPortalSDK.class.getClassLoader().loadClass("com.zoho.desk.asap.kb.ZDPortalKB");
				Method fetchMethod = kbClazz.getDeclaredMethod("showArticleWithPermalink",Activity.class,String.class);
				List<String> pathSegments = uri.getPathSegments();
				fetchMethod.invoke(kbClazz,context,pathSegments.get(pathSegments.size()-1));
			}
		} catch (Exception ignore) {
		}
	}
	/**
	 * Calls the module's static show(Activity) by reflection; if the module is absent, nothing
	 * happens.
	 */
	public void showSaleIqChat(Activity activity){
		try {
			Class clientClass = ZohoDeskPortalSDK.class.getClassLoader().loadClass("com.zoho.desk.asap.siq.ZohoDeskPortalSalesIQ");
			Method fetchMethod = clientClass.getDeclaredMethod("show",Activity.class);
			fetchMethod.invoke(clientClass,activity);
		} catch (Exception ignore) {
		}
	}

	/**
	 * With contracts registered, each one clears its data and the pending flag is left as it was;
	 * with none, the flag records the given value.
	 */
	public void triggerCleardataContract(android.content.Context context, boolean isClearDataPending) {
		if(!clearDataContracts.isEmpty()){
			for(APIProviderContract.ClearDataContract contract :clearDataContracts){
				contract.clearData(context);
			}
		} else {
			clearDataPending = isClearDataPending;
		}
	}
	/**
	 * A pending clear is replayed before the contract is added. The flag is not reset, so later
	 * registrants are cleared too, and a contract added twice is stored and called twice.
	 */
	public void registerClearDataContract(APIProviderContract.ClearDataContract clearDataContract) {
		if(clearDataPending){
			clearDataContract.clearData(context);
		}
		clearDataContracts.add(clearDataContract);
	}

	/**
	 * Appends without checking for duplicates.
	 */
	public void registerAuthenticationContract(APIProviderContract.AuthenticationContract clearDataContract) {
		authenticationContractList.add(clearDataContract);
	}

	/**
	 * Performs the same IAM logout as checkAndClearIAM but keeps accountsKey and userIdentifier,
	 * and logs through LogoutLoggingListener. With no stored token record it reports success
	 * directly instead of queueing a task.
	 */
	public void removeUser(){
		if (instance != null && instance.iamClientSDK != null && IAMClientSDK.currentUser != null
				&& instance.iamClientSDK.hasUser(userIdentifier, IAMClientSDK.currentUser.zuid)) {
			IAMClientSDK iamClient = instance.iamClientSDK;
			String identifier = userIdentifier;
			String userId = IAMClientSDK.currentUser.zuid;
			LogoutLoggingListener logoutListener = new LogoutLoggingListener();
			if (iamClient.hasUser(identifier, userId)) {
				DBHelper.getInstance(iamClient.context);
				UserWithToken userWithToken = DBHelper.database.userDao().findUserWithToken(identifier, userId);
				if (userWithToken != null) {
					ExecutorService executor = Executors.newSingleThreadExecutor();
					Handler handler = new Handler(Looper.getMainLooper());
					executor.execute(new com.zoho.accounts.externalportal.LogoutTask(iamClient, userWithToken, identifier, handler, logoutListener, userId, true, executor));
					return;
				}
			}
			// Nothing stored for this user, so the logout is already complete
			logoutListener.onLogoutSuccess();
		}
	}

	/**
	 * Makes sure the config is available before logging out; a config error goes to the
	 * callback.
	 */
	public void removeUser(final ZDPortalCallback.LogoutCallback cb){
		Object requestObj = baseAPIRepository.getASAPConfigData();
		if(requestObj instanceof String) {
			logout(cb);
		} else if(requestObj instanceof Call) {
			Call cll = (Call) requestObj;
			cll.enqueue(new LogoutTask(this,context,cb));
		} else if(requestObj instanceof ZDPortalException) {
			cb.onException((ZDPortalException) requestObj);
		}
	}
}
