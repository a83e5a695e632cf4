package unnamed

import androidx.lifecycle.ViewModel

/** The lines the logs/diagnostics screen shows (FeedbackLogger's entries). */
class DiagnosticsViewModel : ViewModel() {
    /**
     * Holds DiagnosticsSource.Entry values. DiagnosisAdapter casts each one.
     */
    val entries = ArrayList<Any?>()
}
