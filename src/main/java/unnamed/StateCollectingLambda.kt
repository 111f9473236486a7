/*
 * Builds a StateCollector from the source, both flags and the callback, and runs it in the given
 * coroutine context, returning its result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

suspend fun StateCollectingLambda(
    scope: CoroutineContext,
    flow: StateSource,
    forceRefresh: Boolean,
    includeDisabled: Boolean,
    onResult: SingleArgCallback
): Any? {
    val fs = StateCollector(flow, forceRefresh, includeDisabled, onResult, null)
    return CoroutineUtils.switchContext(scope, fs)
}
