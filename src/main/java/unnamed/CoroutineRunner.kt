/*
 * Provides static helpers for a pointer-input style event loop and a list diff. The event helpers
 * read or await events through a DensityDelegate: one loops until no change is pressed, the other
 * registers a handler with a SyncQueue and starts the block under the queue lock. calculateDiff
 * uses a stack of index ranges over both lists, finds a middle snake in each range with forward
 * and backward passes over two shared diagonal arrays, and splits the range around it. It then
 * sorts the collected changes with changeComparator before wrapping them in a DiffResult.
 */
package unnamed

import java.util.Collections
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object CoroutineRunner {

    /**
     * Shared by every calculateDiff call to order the collected changes.
     */
    @JvmField
    val changeComparator = IndexedComparator(14)

    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) {
        // For count 3 the builder gets "?,?,?", because the comma is skipped after the last mark;
        // a count of zero or less appends nothing.
        for (index in 0 until count) {
            builder.append("?")
            if (index < count - 1) {
                builder.append(",")
            }
        }
    }

    /**
     * Keeps awaiting events of [step] while any change of the latest event is still pressed.
     */
    @JvmStatic
    suspend fun dispatchPendingItems(handler: DensityDelegate, step: SyncStep) {
        // Starts from the event the source already holds, so when nothing is pressed the method
        // returns without suspending.
        var changes = handler.source.lastEvent.changes
        while (changes.any { it.pressed }) {
            changes = handler.awaitEvent(step).changes
        }
    }

    /**
     * Registers a handler for [block] on [scope], starts the block and suspends until the
     * handler resumes the caller.
     */
    @JvmStatic
    suspend fun executeInScope(
        scope: CrashScope,
        block: suspend DensityDelegate.() -> Any?,
    ) {
        val context = coroutineContext
        val scopedBlock = ScopedBlock(context, block, null, 0)
        // The cast throws ClassCastException when scope is not a SyncQueue.
        val queue = scope as SyncQueue
        suspendCancellableCoroutine<Unit> { continuation ->
            val handler = DensityDelegate(queue, continuation)
            // Adding the handler and starting the block share queue.lock, so the block's run up to
            // its first suspension finishes before anyone else holding the lock sees
            // queue.handlers.
            synchronized(queue.lock) {
                queue.handlers.add(handler)
                // handler is both receiver and completion, so the caller's continuation is resumed
                // by the handler, not here.
                scopedBlock.createCoroutine(handler, handler).resume(Unit)
            }
            // Registered only after the block has started; cancelling the caller hands the handler
            // to CancellationCallback.
            continuation.invokeOnCancellation(CancellationCallback(9, handler))
        }
    }

    /**
     * Computes the diff between two lists with Myers' algorithm, using the supplied
     * [callback] to compare items.
     */
    @JvmStatic
    fun calculateDiff(callback: DiffCallback): DiffResult {
        val oldListSize = callback.getOldListSize()
        val newListSize = callback.getNewListSize()
        val changes = ArrayList<DiffChange>()
        val workedRanges = ArrayList<DiffRange>()
        // The whole problem starts as one range covering both lists; each pass pops a range and
        // may push back the parts before and after a snake.
        val initialRange = DiffRange()
        initialRange.oldStart = 0
        initialRange.oldEnd = oldListSize
        initialRange.newStart = 0
        initialRange.newEnd = newListSize
        workedRanges.add(initialRange)

        // The sum is rounded up to even, plus one, so diagonals -offset..offset fit with diagonal
        // k stored at k + offset; sizes 3 and 4 give 8 / 2 * 2 + 1 = 9 and offset 4.
        val maxSize = (oldListSize + newListSize + 1) / 2 * 2 + 1
        val tmpForward = IntArray(maxSize)
        val offset = maxSize / 2
        val tmpBackward = IntArray(maxSize)

        val recycledRanges = ArrayList<DiffRange>()
        while (!workedRanges.isEmpty()) {
            // Taken from the end, so the list works as a stack; order does not matter because the
            // changes are sorted at the end.
            val diffRange = workedRanges.removeAt(workedRanges.size - 1)
            val diffSnake: DiffSnake? = run findSnake@{
                // A range with no old or no new items has nothing to match, so it yields no snake
                // and is recycled.
                if (diffRange.oldSize() < 1 || diffRange.newSize() < 1) {
                    return@findSnake null
                }
                // Forward and backward searches each grow by one edit per round and meet in the
                // middle; sizes 3 and 4 give (4 + 3 + 1) / 2 = 4 rounds.
                val maxD = (diffRange.newSize() + diffRange.oldSize() + 1) / 2
                // Seeding diagonal 1 lets the d = 0 step, which reads k + 1, start at oldStart
                // going forward and oldEnd going backward.
                tmpForward[1 + offset] = diffRange.oldStart
                tmpBackward[1 + offset] = diffRange.oldEnd
                for (d in 0 until maxD) {
                    // forward pass
                    val checkInForward = Math.abs(diffRange.oldSize() - diffRange.newSize()) % 2 == 1
                    val delta = diffRange.oldSize() - diffRange.newSize()
                    var k = -d
                    while (k <= d) {
                        val startX: Int
                        var x: Int
                        // Takes the neighbour that reached further: coming from k - 1 moves right
                        // in the old list (x + 1), from k + 1 moves down in the new list with x
                        // unchanged; at k = -d only k + 1 exists, at k = d only k - 1.
                        if (k != -d && (k == d || tmpForward[k + 1 + offset] <= tmpForward[k - 1 + offset])) {
                            startX = tmpForward[k - 1 + offset]
                            x = startX + 1
                        } else {
                            startX = tmpForward[k + 1 + offset]
                            x = startX
                        }
                        // Derived from the diagonal, y - newStart = x - oldStart - k; startY backs
                        // out the single down step taken before the matching run.
                        var y = x - diffRange.oldStart + diffRange.newStart - k
                        val startY = if (d != 0 && x == startX) y - 1 else y
                        while (x < diffRange.oldEnd && y < diffRange.newEnd && callback.areItemsTheSame(x, y)) {
                            x++
                            y++
                        }
                        tmpForward[k + offset] = x
                        if (checkInForward) {
                            // The backward search counts its diagonals from the range end, so
                            // forward diagonal k meets backward diagonal delta - k; only -d + 1..d
                            // - 1 have been filled by the backward pass so far.
                            val backwardK = delta - k
                            if (backwardK >= -d + 1 && backwardK <= d - 1 && tmpBackward[backwardK + offset] <= x) {
                                val snake = DiffSnake()
                                snake.startX = startX
                                snake.startY = startY
                                snake.endX = x
                                snake.endY = y
                                snake.reverse = false
                                return@findSnake snake
                            }
                        }
                        k += 2
                    }

                    // backward pass
                    val checkInBackward = (diffRange.oldSize() - diffRange.newSize()) % 2 == 0
                    val backwardDelta = diffRange.oldSize() - diffRange.newSize()
                    k = -d
                    while (k <= d) {
                        val startX: Int
                        var x: Int
                        // Mirrors the forward choice: coming from k - 1 decrements x, from k + 1
                        // keeps it, and the run of equal items is followed toward the range start.
                        if (k != -d && (k == d || tmpBackward[k + 1 + offset] >= tmpBackward[k - 1 + offset])) {
                            startX = tmpBackward[k - 1 + offset]
                            x = startX - 1
                        } else {
                            startX = tmpBackward[k + 1 + offset]
                            x = startX
                        }
                        var y = diffRange.newEnd - (diffRange.oldEnd - x - k)
                        val startY = if (d != 0 && x == startX) y + 1 else y
                        while (x > diffRange.oldStart && y > diffRange.newStart &&
                            callback.areItemsTheSame(x - 1, y - 1)
                        ) {
                            x--
                            y--
                        }
                        tmpBackward[k + offset] = x
                        if (checkInBackward) {
                            val forwardK = backwardDelta - k
                            // Both passes of round d are done here, so forward diagonals -d..d are
                            // filled.
                            if (forwardK >= -d && forwardK <= d && tmpForward[forwardK + offset] >= x) {
                                val snake = DiffSnake()
                                snake.startX = x
                                snake.startY = y
                                snake.endX = startX
                                snake.endY = startY
                                snake.reverse = true
                                return@findSnake snake
                            }
                        }
                        k += 2
                    }
                }
                null
            }

            if (diffSnake != null) {
                if (diffSnake.diagonalSize() > 0) {
                    val yDiff = diffSnake.endY - diffSnake.startY
                    val xDiff = diffSnake.endX - diffSnake.startX
                    // When x and y moved unequally, a forward snake began with one insert or
                    // delete step, so its change starts one past that step in y or x; a reverse
                    // snake starts where its run starts.
                    val change = if (yDiff != xDiff) {
                        if (diffSnake.reverse) {
                            DiffChange(diffSnake.startX, diffSnake.startY, diffSnake.diagonalSize())
                        } else {
                            if (yDiff > xDiff) {
                                DiffChange(diffSnake.startX, diffSnake.startY + 1, diffSnake.diagonalSize())
                            } else {
                                DiffChange(diffSnake.startX + 1, diffSnake.startY, diffSnake.diagonalSize())
                            }
                        }
                    } else {
                        DiffChange(diffSnake.startX, diffSnake.startY, xDiff)
                    }
                    changes.add(change)
                }
                // Spent ranges from recycledRanges are reused to avoid allocating one per split.
                val leftRange = if (recycledRanges.isEmpty()) {
                    DiffRange()
                } else {
                    recycledRanges.removeAt(recycledRanges.size - 1)
                }
                // The left part covers everything before the snake's start in both lists.
                leftRange.oldStart = diffRange.oldStart
                leftRange.newStart = diffRange.newStart
                leftRange.oldEnd = diffSnake.startX
                leftRange.newEnd = diffSnake.startY
                workedRanges.add(leftRange)
                // the popped range is reused as the right half
                diffRange.oldEnd = diffRange.oldEnd
                diffRange.newEnd = diffRange.newEnd
                // Moving the start to the snake's end keeps matched items out of later searches.
                diffRange.oldStart = diffSnake.endX
                diffRange.newStart = diffSnake.endY
                workedRanges.add(diffRange)
            } else {
                recycledRanges.add(diffRange)
            }
        }
        // Changes come in stack order, so they are sorted with changeComparator before the result
        // is built.
        Collections.sort(changes, changeComparator)
        return DiffResult(callback, changes, tmpForward, tmpBackward)
    }
}
