package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Makes the one thread the editor's seeks are submitted to, so they run in order off the UI thread. */
class SeekExecutorProvider private constructor() : () -> ExecutorService {
    /**
     * Each call makes a new single-thread executor, which callers keep and shut down themselves.
     */
    override fun invoke(): ExecutorService = Executors.newSingleThreadExecutor()

    companion object {
        @JvmField
        val INSTANCE = SeekExecutorProvider()
    }
}
