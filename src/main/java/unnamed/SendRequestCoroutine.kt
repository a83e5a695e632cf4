/*
 * Sends feedback uploads and push-device registration. The file and attachment senders wrap a file
 * in a FilePart and pass it, with the bearer token, app ids, feedback id and app and platform
 * names, to RequestFactory.createUploadRequest. The device sender instead sets params and headers
 * on an HttpRequest itself. Each sender returns whatever HttpExecutor.execute gives back.
 * Registration hands its arguments straight to RequestProcessor.process.
 */
package unnamed

import java.io.File
import java.util.HashMap

suspend fun sendRegisterRequest(
    context: ZoneContext,
    authHeaders: List<String>,
    urls: Set<String>,
    requestData: RequestData,
    content: Any?
): Any? {
    return RequestProcessor.process(authHeaders, urls, requestData, content)
}

suspend fun sendFileRequest(
    client: HttpClient,
    token: String,
    appInfo: AppInfo2,
    log: FeedbackRecord,
    file: File
): Any? {
    // The file keeps its own name but is sent under a wildcard image type.
    val part = FilePart(
        "attachment",
        file.name,
        "image/*",
        file
    )

    val request = RequestFactory.createUploadRequest(
        "Bearer $token",
        appInfo.mapId,
        appInfo.apId,
        log.id,
        AppUtils.getAppName(),
        AppUtils.getPlatformName(),
        part,
        appInfo.frameworkId,
        appInfo.appVersionId
    )

    return HttpExecutor.execute(client, request)
}

suspend fun sendAttachmentRequest(
    client: HttpClient,
    token: String,
    appInfo: AppInfo2,
    log: FeedbackRecord,
    attachments: AttachmentRecord
): Any? {
    // Only the part name and file name depend on isLogFile. Both kinds use a text type and read
    // from the same filePath.
    val attachment = if (attachments.isLogFile) {
        FilePart(
            "logfile_compressed",
            "logfile.txt",
            "text/*",
            File(attachments.filePath)
        )
    } else {
        FilePart(
            "dyninfo_compressed",
            "dyninfo.txt",
            "text/*",
            File(attachments.filePath)
        )
    }

    val request = RequestFactory.createUploadRequest(
        "Bearer $token",
        appInfo.mapId,
        appInfo.apId,
        log.id,
        AppUtils.getAppName(),
        AppUtils.getPlatformName(),
        attachment,
        appInfo.frameworkId,
        appInfo.appVersionId
    )

    return HttpExecutor.execute(client, request)
}

suspend fun sendDeviceRequest(
    client: HttpClient,
    token: String,
    appInfo: AppInfo2,
    mode: DeviceMode,
    notificationId: String

): Any? {
    // The path takes the app and platform names at call time.
    val request: HttpRequest = HttpRequest(
        "/sdk/v1/${AppUtils.getAppName()}/${AppUtils.getPlatformName()}/pushnotification/device"
    )

    val body: MutableMap<String, String> = HashMap()
    body["status"] = "register"
    // Only the id matching the mode is sent, and only when it is set
    if (mode == DeviceMode.WITH_ID) appInfo.deviceId?.let { body["deviceid"] = it }
    if (mode == DeviceMode.ANON) appInfo.anonDeviceId?.let { body["anondeviceid"] = it }
    body["frameworkid"] = appInfo.frameworkId
    body["appversionid"] = appInfo.appVersionId
    request.params = body

    // The map and app ids, notification id and token go in headers, while the device ids and
    // version ids go in params.
    val header: MutableMap<String, String> = HashMap()
    header["mapid"] = appInfo.mapId
    header["apid"] = appInfo.apId
    header["notificationid"] = notificationId
    header["Authorization"] = "Bearer $token"
    request.headers = header


    // build() is called only after params and headers are assigned.
    return HttpExecutor.execute(client, request.build())
}
