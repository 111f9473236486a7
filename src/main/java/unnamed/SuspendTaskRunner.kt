/*
 * Picks one of three launches on the input scope by caseIndex. Index 0 hands a ScopeTask to
 * ScopeLauncher.runAndWait. Index 1 runs a SourceTask through ScopeRunner. Any other value builds
 * callbacks, listeners and a handler around the same source and runs them together as a
 * GestureTask.
 */
package unnamed

class SuspendTaskRunner(private val scope: InputScope, private val source: SuspendSource, private val caseIndex: Int) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(taskScope: TaskScope) { when (caseIndex)
    {
        0 -> ScopeLauncher.runAndWait(ScopeTask(scope, source, 3))
        1 -> ScopeRunner.runOn(scope, SourceTask(source, 1))
        else -> {
            val startCallback = SourceCallback(source, 0)
            val firstListener = SourceListener(source, 0)
            val secondListener = SourceListener(source, 1)
            val handler = SourceHandler(source, 11)
            val threshold = GestureDefaults.threshold
            val callbackAdapter = CallbackAdapter(startCallback, 4)
            val listenerAdapter = ListenerAdapter(firstListener, 11)
            val preset = PresetFunction(15)
            // firstListener reaches the task only through ListenerAdapter, and startCallback only
            // through CallbackAdapter. secondListener is passed directly.
            ScopeRunner.runOn(scope, GestureTask(preset, callbackAdapter, handler, secondListener, listenerAdapter))
        }
    } }
}
