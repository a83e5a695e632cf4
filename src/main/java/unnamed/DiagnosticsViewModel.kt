package unnamed

import androidx.lifecycle.ViewModel

/** The lines the logs/diagnostics screen shows. */
class DiagnosticsViewModel : ViewModel() {
    val entries = ArrayList<DiagnosticsSource.Entry>()
}
