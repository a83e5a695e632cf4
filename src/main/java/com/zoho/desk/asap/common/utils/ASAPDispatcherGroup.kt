package com.zoho.desk.asap.common.utils

import android.os.Handler
import android.os.Looper

/**
 * Counts pending tasks: enter before each starts, leave when it ends; the block given to notify
 * runs on the main thread once the count is back to zero (at once if nothing is pending).
 */
class ASAPDispatcherGroup {
    private var count = 0
    /**
     * Only one block waits at a time; a second notify before the count reaches zero replaces the
     * first.
     */
    private var onDone: (() -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())

    @Synchronized
    fun enter() {
        count++
    }

    fun leave() {
        val block: (() -> Unit)?
        synchronized(this) {
            // The block is taken and cleared under the lock, so it runs once even if leave is
            // called more times than enter.
            count--
            block = if (count <= 0) onDone.also { onDone = null } else null
        }
        // The block is posted to the main thread after the lock is released.
        block?.let { handler.post(it) }
    }

    fun notify(block: () -> Unit) {
        val now: Boolean
        synchronized(this) {
            now = count <= 0
            if (!now) onDone = block
        }
        if (now) handler.post(block)
    }
}
