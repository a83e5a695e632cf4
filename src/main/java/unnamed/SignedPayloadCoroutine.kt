/*
 * Builds a JSON body of app, OS, API level, locale and module details, signs it, and combines it
 * with the token, payload identifiers, device and install ids and the current session id into a
 * request that FlowEmitter.execute runs against the given collector. Each invoke call reads the
 * environment's context and session fetcher afresh.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import android.os.Build
import org.json.JSONArray
import org.json.JSONObject

internal class SignedPayloadCoroutine(
    private val environment: ClientEnvironment,
    private val settings: ModuleConfig
) {

    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        token: String,
        payload: AppInfo2,
        session: SessionInfo
    ): Any? {
        val context = environment.context

        val params = JSONObject().apply {
            put("appversionid", payload.appVersionId)
            put("osversionid", payload.osVersionId)
            put("flagtime", 0L)
            put("apilevel", Build.VERSION.SDK_INT)
            AppticsModule.modules
            val platform = Platform.defaults

            val localeList = LocaleUtils.getLocales(context.resources.configuration)
            // With no locales the code falls back to "en"; otherwise it uses the string form of
            // the first entry.
            val languageCode = if (localeList.isEmpty()) "en" else localeList.get(0).toString()

            put("languagecode", languageCode)
            // The array always holds exactly one id, this config's module id.
            put("moduleids", JSONArray(listOf(settings.moduleId)))
        }

        // The body is signed from the finished JSON text, so every field must be added before this
        // point; the session id is null when the fetcher yields no session.
        val request = RequestFactory.create(
            /* authHeader = */ "Bearer ${token}",
            /* appOwner = */ payload.appOwner,
            /* securityKey = */ payload.securityKey,
            /* appInstanceId = */ payload.appInstanceId,
            /* body = */ Platform.signBody(context, params.toString()),
            /* deviceId = */ Platform.getDeviceId(),
            /* installId = */ Platform.getInstallId(),
            /* osVersionId = */ payload.osVersion,
            /* appVersionId = */ payload.appVersionId,
            /* sessionId = */ environment.sessionFetcher.fetch()?.sessionId,
        )

        return FlowEmitter.execute(collector, request)
    }
}
