package unnamed

import android.os.CancellationSignal

import com.zoho.apptics.core.AppticsDB

// Fetches ANR or crash stats matching a list of row IDs from AppticsDB
class StatsByRowIdsQuery(
    private val kind: AnalyticsKind,
    private val rowIds: List<Int?>
) {
    suspend operator fun invoke(db: AppticsDB): List<AnyStat> {
        return when (kind) {
            // ANR stats come from b(); every other kind is read through d().
            AnalyticsKind.ANR -> db.b().getStatByIds(rowIds)
            else -> db.d().getStatByIds(rowIds)    }
    }
}
