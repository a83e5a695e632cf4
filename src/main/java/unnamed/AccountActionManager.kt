package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zoho.accounts.zohoaccounts.UrlHelper
import com.zoho.accounts.zohoaccounts.UserProfile
import com.zoho.accounts.zohoaccounts.WebViewActivity
import java.net.URI
import java.net.URLDecoder
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Hears how a close-account page ended (AccountsClient.closeListener while the page is open). */
fun interface CloseAccountListener {
    /**
     * Receives OK when the close-account redirect carries no error. Otherwise it receives the code
     * named by the redirect's error, or the failure of the temp-token request.
     */
    fun onResult(code: AuthErrorCode)
}

/**
 * The accounts SDK's request factory for account actions (AccountCloseClickListener's
 * AccountActionManager(26)): closing an account takes a temp token for the user and opens the
 * accounts server's close-account page with it. The steps are the first commit's: SuspendTask's
 * case 18 (closeAccountTask) and SubtitleDecoderFactory's requestTempToken and launchCloseAccount,
 * moved here.
 */
class AccountActionManager(@JvmField val kind: Int) {

    /** The user's authorization header (their access token, refreshed when needed). */
    fun fetchClientHeaders(context: Context, userProfile: UserProfile): HashMap<String, String> {
        // Any result other than OK yields an empty map. requestTempToken reads that as a missing
        // Authorization header and returns invalid_authtoken without sending a request.
        val credentials = AccountsClient.getInstance(context).getUserData(userProfile)
        @Suppress("UNCHECKED_CAST")
        return if (credentials.errorCode == AuthErrorCode.OK) credentials.getAuthHeaders() as HashMap<String, String> else HashMap()
    }

    /**
     * SuspendTask case 18: a temp token that has not expired yet is used as it is; else one is
     * requested with the payload. Then, on the main thread, the close-account page opens with it
     * (the first commit's AccountUiTask kinds 10 and 9, which have no source, do that step).
     */
    fun closeAccountTask(user: UserProfile, payload: JSONObject, context: Context, callback: AuthCallback?):
        suspend CoroutineScope.() -> Unit = {
        val handler = this@AccountActionManager
        val userId = user.zuid
        val cached = AppDatabase.getAccountInfo(userId, "TT")
        // A token that has not expired yet is delivered without a new exchange.
        val token = if (cached.expiry > System.currentTimeMillis()) {
            // The cached row is delivered as it is. The payload and its state are not read on this
            // path, and nothing is written back.
            Credentials(cached)
        } else {
            // optString gives an empty string for a missing key. An empty URI has no query, so the
            // state then stays empty.
            val redirectUri: String? = payload.optString("redirect_uri")
            var state = ""
            if (redirectUri != null) {
                // A redirect_uri that is not a valid URI throws URISyntaxException out of the task
                // before any request is made.
                val query = URI(redirectUri).query
                if (query != null) {
                    // Everything after the first "state=" is taken and URL-decoded.
                    // For example, "a=1&state=ab%20c" gives "ab c", and "state=x&y=2"
                    // gives "x&y=2". When the key is missing, the state stays empty.
                    state = URLDecoder.decode(query.substringAfter("state=", ""), "UTF-8")
                }
            }
            // Passing true stores the new token as the user's "TT" row, so a repeat within its
            // four minutes takes the cached path above. The decoded state is stored as that row's
            // scope.
            requestTempToken(handler, context, user, payload, true, state)
        }
        withContext(Dispatchers.Main) {
            // On failure the listener is answered at once, and on success an activity is started,
            // so this step runs on the main thread.
            launchCloseAccount(handler, context, token, CloseAccountListener { code ->
                if (code == AuthErrorCode.OK) {
                    // Only a page that ended with OK removes the user's data. The callback then
                    // receives the temp-token credentials.
                    AccountsClient.getInstance(context).removeUserData(user, null)
                    callback?.onSuccess(token)
                } else {
                    callback?.onError(code)
                }
            })
        }
    }

    companion object {
        @JvmField
        var instance: AccountActionManager? = null

        @JvmStatic
        suspend fun requestTempToken(
            factory: AccountActionManager,
            context: Context,
            userProfile: UserProfile,
            ticket: JSONObject,
            isTempTokenNeeded: Boolean,
            scope: String
        ): Credentials = withContext(Dispatchers.IO) {
            // ── Build the ticket-exchange URL ────────────────────────────────────
            val exchangeUrl = Uri.parse(
                "${UrlHelper.resolveBaseUrl(context, userProfile)}/api/v1/ssokit/token"
            ).toString()

            // ── Request body { "token": <ticket JSONObject> } ───────────────────
            val requestBody = JSONObject().apply { put("token", ticket) }

            // Creates the process-wide client on first use, which also binds the token database,
            // before the headers and the "TT" rows are read.
            AccountsClient.getInstance(context)

            // ── Request headers ──────────────────────────────────────────────────
            val headers = factory.fetchClientHeaders(context, userProfile)

            // Without an Authorization header no request is sent.
            if (!headers.containsKey("Authorization")) {
                // AuthErrorCode constants are single instances, so setting error here replaces the
                // error seen by every other holder of invalid_authtoken.
                val invalidAuthtoken = AuthErrorCode.invalid_authtoken
                invalidAuthtoken.error = Throwable("Invalid header")
                return@withContext Credentials(invalidAuthtoken)
            }

            // ── POST ─────────────────────────────────────────────────────────────
            val response = HttpClient.getClient(context)
                .requestWithBody(exchangeUrl, requestBody.toString().toRequestBody("application/json".toMediaType()), headers)

            val body = response.response

            // ── Success path ─────────────────────────────────────────────────────
            if (response.success && body != null && body.has("message") && !body.has("errors") &&
                body.optString("status_code") != "500"
            ) {
                // The temp token is the body's "message" string.
                val tempToken = body.optString("message")

                // Token expires in four minutes
                val expiryCalendar = Calendar.getInstance(Locale.ENGLISH).apply {
                    // The expiry is four minutes on the device clock, the same clock
                    // closeAccountTask compares against. A token fetched at 10:00:00 is reused
                    // while the time is before 10:04:00. The locale has no effect on minute
                    // arithmetic.
                    add(Calendar.MINUTE, 4)
                }

                // ── Persist to DB when caller wants it ──────────────────────────
                if (isTempTokenNeeded) {
                    val zuid = userProfile.zuid
                    val expiryTimestamp = expiryCalendar.timeInMillis

                    // There are three cases: no "TT" row inserts one, a count other than one
                    // inserts another row, and exactly one row is updated in place.
                    if (AppDatabase.database.getAppUserDao().findAccount(zuid, "TT") == null) {
                        // First save for this zuid
                        AppDatabase.saveAccount(zuid, "-1", "TT", tempToken, expiryTimestamp, "", scope)
                    } else if (AppDatabase.database.getAppUserDao().findAccounts(zuid, "TT").size != 1) {
                        // Not exactly one row — save a new row
                        AppDatabase.saveAccount(zuid, "-1", "TT", tempToken, expiryTimestamp, "", scope)
                    } else {
                        // Exactly one row — update it in place (SqlQueries 5): token, "-1",
                        // expiry, "", scope, zuid, "TT".
                        val dao = AppDatabase.database.getAppUserDao()
                        AppUserDao.execute(dao.__db, SqlQueries(dao.__db, 5), tempToken, "-1", expiryTimestamp, "", scope, zuid, "TT")
                    }
                }

                // ── Return the temp token to the caller ──────────────────────────
                return@withContext Credentials(
                    AccountInfo(expiryCalendar.timeInMillis, tempToken, "-1", "AT")
                )
            }

            // ── Failure paths ────────────────────────────────────────────────────
            if (body == null) {
                // With no body, the response's own error code is used, falling back to
                // null_pointer_exception. The response's error is attached either way.
                var errorCode = response.errorCode
                if (errorCode == null) {
                    errorCode = AuthErrorCode.null_pointer_exception
                }
                errorCode.error = response.error
                return@withContext Credentials(errorCode)
            }
            // Body has an "errors" block that matches a known code
            if (body.has("errors")) {
                // An "errors" block becomes invalid_external_url only when the body message equals
                // that code's message. Every other failure, including a "500" status_code, ends as
                // temp_token_not_available.
                val invalidExternalUrl = AuthErrorCode.invalid_external_url
                if (invalidExternalUrl.message == body.optString("message")) {
                    invalidExternalUrl.error = Throwable("Temp Token not available")
                    return@withContext Credentials(invalidExternalUrl)
                }
            }
            // Anything else
            val tempTokenNotAvailable = AuthErrorCode.temp_token_not_available
            tempTokenNotAvailable.error = Throwable("Temp Token not available")
            Credentials(tempTokenNotAvailable)
        }

        @JvmStatic
        fun launchCloseAccount(
            ssoRequestFactory: AccountActionManager,
            context: Context,
            tempToken: Credentials,
            onCloseAccountListener: CloseAccountListener?
        ) {
            // The listener is stored for later only on OK. Any other code is passed to it at once,
            // and a null listener receives nothing.
            when (tempToken.errorCode) {
                // The listener is stored before the page opens so that
                // AccountsClient.handleRedirection can answer it. A listener already waiting is
                // replaced without being called.
                AuthErrorCode.OK -> {
                    // ── Register the listener
                    AccountsClient.closeListener = onCloseAccountListener

                    // ── Build the close-account URL ──────────────────────────────────────
                    val baseUrl = UrlHelper.resolveBaseUrl(context, AccountsClient.currentUser)

                    val params = HashMap<String, String>()
                    // The temp token reaches the page only as the temp_token query parameter.
                    params.put("temp_token", tempToken.token)

                    val closeAccountUrl = UrlHelper
                        .appendQuery(
                            Uri.parse("$baseUrl/ssokit/closeaccount"),
                            params
                        )
                        .toString()

                    // ── Open the URL in the sign-in web view (the first commit's Chrome tab
                    // activity has no source) ──
                    val intent = Intent(context, WebViewActivity::class.java).apply {
                        putExtra("com.zoho.accounts.url", closeAccountUrl)
                        putExtra("com.zoho.accounts.url.state.parameter", false)
                        putExtra("com.zoho.accounts.color", -2)
                        setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                    // Starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK. setFlags above already sets it, so both branches
                    // launch with the same flags.
                    if (context is Activity) {
                        context.startActivity(intent)
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                }

                else -> {
                    // Propagate whatever error the temp-token request returned
                    onCloseAccountListener?.onResult(tempToken.errorCode)
                }
            }
        }
    }
}
