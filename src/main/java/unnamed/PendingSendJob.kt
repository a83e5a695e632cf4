/*
 * Uploads the held list with the current session via WorkspaceLogClient; no session means no
 * upload, and exceptions are only printed.
 */
package unnamed

class PendingSendJob(ticker: ArrayList<Any>) {
    private var list: ArrayList<Any> = ticker

    suspend fun run() {
        AppServices.getInstance().session?.let { ticker ->
            try {
                WorkspaceLogClient.uploadConsoleLogs(ticker, list)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
