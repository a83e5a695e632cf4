/*
 * Lists authentication outcome codes, each constant paired with a readable message passed to its
 * constructor, plus public fields for a description and an attached Throwable. Callers compare
 * constants or use name(). Enum constants are single shared instances, so anything written to
 * these public fields is seen by every holder of that constant.
 */
package unnamed;

/**
 * Constant names mix upper, lower and camel case, and valueOf matches names exactly, so
 * valueOf("ok") throws IllegalArgumentException while valueOf("OK") returns the constant.
 */
public enum AuthErrorCode {
	NETWORK_ERROR("BAD request or network error"),
	SSL_ERROR("SSL Handshake error"),
    /**
     * OK is a success value listed with the failure codes, so holding an AuthErrorCode does not by
     * itself mean an error happened.
     */
    OK("OK"),
	user_cancelled("User cancelled"),
    no_google_credentials_found("No Google credentials found"),
    nodata("No data in redirection"),
	general_error("Something went wrong"),
	app_signature_failed("Different App signature"),
	no_user("No User present"),
	one_auth_token_fetch_failure("Disable battery saver or disable Doze in OneAuth"),
	user_change_dc("User requested to change Data center"),
	invalid_json_response("Invalid Json Response"),
    seamless_enhance_failed("manual authentication needed"),
    photo_fetch_failed("photo fetch failed"),
    custom_sign_up_exception("Custom SignUp URL is empty"),
	main_thread_exception("Network call from Main thread"),
	remote_token_error("Error when getting remote token"),
	iam_network_response_error("IAM network response null"),
	chrome_tab_dismissed("chromeTab dismissed"),
	user_cancelled_dc_selection("User cancelled dc selection"),
	google_sign_in_request_code_failed("Request code failed"),
    google_sign_in_authCode_failed("Could not able to get the auth code"),
	org_policy_access_denied("Access Denied"),
	google_sign_in_failed("Google sign_in failed"),
	unauthorized_client("OAuth Client is Invalid"),
	invalid_client("Invalid Client ID (or) client Credentials did not match"),
	invalid_redirect_uri("Invalid Redirect Url configured"),
	invalid_client_secret("Client Secret did not match"),
	/**
	 * invalid_code and INVALID_OAUTHTOKEN carry identical message text, so message cannot tell
	 * them apart; compare the constants or their name() instead.
	 */
	invalid_code("Code Expired (or) Invalid Refresh Token"),
	INVALID_OAUTHTOKEN("Code Expired (or) Invalid Refresh Token"),
	access_denied("Multiple requests failed with same Refresh Token"),
	invalid_scope("Invalid Scopes"),
	scope_enhancement_failed("Scope enhancement Failed"),
	invalid_fcm_token("FCM token is invalid"),
    invalid_mobile_code("Refresh token revoked from web, Logout!"),
    invalid_grant("Invalid grant type"),
	token_limit_reached("Refresh token limit reached"),
	refresh_token_limit_reached("Limit for refresh token reached"),
    inactive_refreshtoken("Invalid Refresh Token"),
	inactive_refreshtoken_failed("Inactive Refresh Token Activation Failed"),
	access_token_limit_reached("Limit for access token reached"),
	invalid_client_type("Invalid client type"),
	invalid_authtoken("Authtoken invalidated"),
	invalid_operation_type("Scope does has an invalid operation"),
	/**
	 * UNAUTHORISED_USER and UNAUTHORISED_DEVICE also share one message; only the constant
	 * distinguishes a user from a device.
	 */
	UNAUTHORISED_USER("This user account is unauthorised, contact IT Admin"),
	UNAUTHORISED_DEVICE("This user account is unauthorised, contact IT Admin"),
	unconfirmed_user("User has not confirmed account for more than 7 days"),
	invalid_timestamp("invalid_timestamp"),
	user_feedback("User requested to provide feedback"),
	unconfirmed_user_refresh_failed("Unconfirmed user fetch failed"),
	duplicate_request("Duplicate Request"),
	user_already_logged_in("User already logged in"),
	scope_already_enhanced("Scope already enhanced in server"),
	inactive_user("Unconfirmed user"),
    limit_reached("limit_reached"),
	close_account("close account"),
    authorization_failed("authorization_failed"),
    no_device_lock_enrolled("No device lock enrolled in the device"),
    device_lock_authentication_failed("Device lock authentication failed"),
    invalid_external_url("Invalid Redirect URL"),
    no_pending_notification("No pending notification found"),
    notification_process_error("Error in processing notification data"),
    invalid_redirection("invalid_redirection"),
    temp_token_not_available("Temp Token not available"),
    federated_sign_in_failed("Federated_Sign_in_Failed"),
    null_pointer_exception("null_pointer_exception"),
	illegal_State_Exception("Illegal_State_Exception"),
    rooted_device("We suspect that the device might be rooted!!. Login Restricted"),
    invalid_timezone("Invalid Timezone"),
    activity_closing("The activity passed is not available"),
    user_not_signed_in("User not signed in "),
    setup_device_lock("Device lock is required to access SSO Accounts!! .Kindly configure device Lock"),
    photo_update_success("Photo uploaded to server successfully"),
    photo_update_failure("Photo upload failed check status code."),
    permission_change_not_allowed("Permission Denied"),
    nonce_failed("error while fetching nonce"),
	device_verification_failed("something went wrong during device verification"),
	invalid_login_url("Invalid DC URL provided");

	/**
	 * The enum itself never assigns description, so it stays null until other code writes it.
	 */
	public String description;
	/**
	 * This null initializer runs before the constructor body, which then replaces it with the
	 * message argument, so every constant ends up holding its listed text.
	 */
	public String message = null;
	/**
	 * Each constant gets its own Exception, created once when the enum class initializes, so its
	 * stack trace points at class initialization rather than at a failure. Code that reports a
	 * real cause must assign error first, and that assignment stays on the shared constant for
	 * later readers.
	 */
	public Throwable error = new Exception("No Exception");

	AuthErrorCode(String message) {
		this.message = message;
	}
}
