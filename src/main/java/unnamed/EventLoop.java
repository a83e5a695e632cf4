/*
 * Keeps a lazily created queue of Task4 items that processNextTask runs one per call. It also
 * counts users in one long, and shutdown runs once that count drops to zero after a non-unconfined
 * user has registered.
 */
package unnamed;

public abstract class EventLoop extends CoroutineDispatcher2 {
	public static final int ZERO_LEVEL = 0;
	public long useCount;
	public TaskQueue queue;
	public boolean shutdownRequested;

	/**
	 * An unconfined user counts 2^32 and any other user counts 1, so one of each gives 4294967297.
	 * Shutdown fires only when the total is zero or less and the flag is set.
	 */
	public final void decrementUseCount(boolean unconfined) {
		// unconfined users are counted in the upper 32 bits
		this.useCount -= unconfined ? 4294967296L : 1L;
		if (this.useCount <= 0L && this.shutdownRequested) {
			this.shutdown();
		}
	}

	@Override // unnamed.CoroutineDispatcher2
	public final CoroutineDispatcher2 limitedParallelism(int parallelism) {
		ParallelismCheck.checkParallelism(parallelism);
		return this;
	}

	public final void enqueue(Task4 task) {
		TaskQueue deque = this.queue;
		if (deque == null) {
			deque = new TaskQueue();
			this.queue = deque;
		}

		deque.addLast(task);
	}

	public final void incrementUseCount(boolean unconfined) {
		this.useCount += unconfined ? 4294967296L : 1L;
		if (!unconfined) {
			this.shutdownRequested = true;
		}
	}

	/**
	 * Runs at most one task per call, and returns false when the queue is absent or empty.
	 */
	public final boolean processNextTask() {
		TaskQueue deque = this.queue;
		Task4 result = null;
		if (deque != null) {
			if (deque.isEmpty()) {
				deque = null;
			}

			if (deque != null) {
				result = (Task4) deque.removeFirst();
			}
		}

		if (result != null) {
			result.run();
			return true;
		}

		return false;
	}

	public abstract long getNextTime();

	public abstract void shutdown();
}
