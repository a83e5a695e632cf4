/*
 * Holds unrelated helpers: two suspend extensions on outcome bridge a callback call into a
 * cancellable continuation, and isSubtypeOf walks supertypes through a worklist kept in the shared
 * TypeCheckState, which is prepared before and cleared after each walk.
 */
package unnamed

import kotlin.collections.CollectionsKt
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object SuspendUtils {
    @JvmStatic
    suspend fun outcome.awaitCallback(): Any? {
        return suspendCoroutineUninterceptedOrReturn { cont ->
            val cancellable = CancellableContinuationImpl(cont.intercepted(), 1)
            cancellable.initCancellability()
            cancellable.invokeOnCancellation(CallCancelHandler(this, 0))
            this.toDomainOrStatus(ContinuationCallback(cancellable))
            cancellable.getResult()
        }
    }

    @JvmStatic
    suspend fun outcome.awaitCancellable(): Any? {
        return suspendCoroutineUninterceptedOrReturn { cont ->
            val cancellable = CancellableContinuationImpl(cont.intercepted(), 1)
            cancellable.initCancellability()
            cancellable.invokeOnCancellation(CallCancelHandler(this, 1))
            // Differs from awaitCallback only in the cancel handler's second argument and the
            // callback type that resumes the continuation.
            this.toDomainOrStatus(IndexedCallback(25, cancellable))
            cancellable.getResult()
        }
    }

    @JvmStatic
    fun isSubtypeOf(state: TypeCheckState, type: SimpleTypeRef, strategy: SupertypeStrategy): Boolean {
        val none = SupertypeStrategies.NONE

        val ctx = state.context

        // Shortcut: a non-nullable class-like type, or a definitely non-null one, passes without
        // walking any supertypes.
        if (ctx.isClassLike(type) && !ctx.isNullable(type) || ctx.isDefinitelyNonNull(type)) {
            return true
        }

        state.prepare()
        // pending and visited are expected to be set by prepare; if either is null, the !! throws.
        val queue = state.pending!!

        val seen = state.visited!!

        queue.push(type)

        while (!queue.isEmpty()) {
            // Caps the walk: once more than 1000 distinct types have been seen, it reports an
            // illegal state naming the type and the seen list.
            if (seen.count() > 1000) {
                ErrorUtils.throwIllegalState(
                    StringBuilder("Too many supertypes for type: ").append(type),
                    ". Supertypes = ",
                    CollectionsKt.joinToString(seen, null, null, null, null, 63)
                )
                return false
            }

            val current = queue.pop() as SimpleTypeRef

            // add returns false for a type already seen, so each type is expanded at most once,
            // even in a cyclic hierarchy.
            if (seen.add(current)) {
                // Nullable types map to NONE, which then becomes null, so their supertypes are not
                // expanded; if the caller passed NONE, no type is expanded.
                var policy: SupertypeStrategy? = if (ctx.isNullable(current)) none else strategy
                if (policy == none) policy = null
                if (policy != null) {
                    val list = ctx.supertypesOf(ctx.constructorOf(current)) as Collection<TypeRef>
                    for (superRef in list) {
                        val supertype = policy.transform(state, superRef)
                        if (ctx.isClassLike(supertype) && !ctx.isNullable(supertype) || ctx.isDefinitelyNonNull(supertype)) {
                            // State is cleared before every normal return so the next check starts
                            // from an empty worklist.
                            state.clear()
                            return true
                        }
                        queue.add(supertype)
                    }
                }
            }
        }

        state.clear()
        return false
    }

    // Reads the 5-bit group of [value] that starts at bit [shift].
    @JvmStatic
    fun extractBits(value: Int, shift: Int): Int {
        // Example: value 96 with shift 5 gives 96 shr 5 = 3, and 3 and 31 = 3.
        return value shr shift and 31
    }

    @JvmStatic
    fun isDefinitelySubtype(
        state: TypeCheckState,
        type: SimpleTypeRef,
        constructor: ConstructorRef
    ): Boolean {
        val ctx = state.context
        // Order matters: a bottom type passes even if nullable, then other nullable types fail,
        // then stubs pass in lenient mode, and otherwise the constructors must match.
        if (ctx.isBottom(type)) return true
        if (ctx.isNullable(type)) return false
        if (state.lenient && ctx.isStub(type)) return true
        return ctx.sameConstructor(ctx.constructorOf(type), constructor)
    }

    @JvmStatic
    suspend fun Throwable.resumeWithError(): Nothing {
        suspendCoroutineUninterceptedOrReturn<Nothing> { cont ->
            DispatcherHolder.dispatcher.dispatch(cont.context, ContinuationTask(cont, 5, this))
            COROUTINE_SUSPENDED
        }
    }
}
