package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Steps run on a pointer-event or sequence scope. Each constructor sets up the values that one of
 * the steps works on.
 */
class PipelineRunner {

  /**
   * Each constructor sets only its own group of these fields, so a step that reads another group
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var controller: GestureController
  private lateinit var callbacks: GestureCallbacks
  private lateinit var config: GestureConfig
  private lateinit var state: GestureState
  private lateinit var listener: GestureListener

  private lateinit var initial: Pair<*, *>
  private lateinit var elements: Sequence<*>
  private lateinit var operation: (Any?, Any?) -> Any?

  private lateinit var scope: CoroutineScope
  private lateinit var onPress: suspend PressScope.(Offset) -> Unit
  private lateinit var onTap: (Offset) -> Unit
  private lateinit var pressScope: PressScope

  constructor(
    controller: GestureController,
    callbacks: GestureCallbacks,
    config: GestureConfig,
    state: GestureState,
    listener: GestureListener,
  ) {
    this.controller = controller
    this.callbacks = callbacks
    this.config = config
    this.state = state
    this.listener = listener
  }

  constructor(
    scope: CoroutineScope,
    onPress: suspend PressScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
    pressScope: PressScope,
  ) {
    this.scope = scope
    this.onPress = onPress
    this.onTap = onTap
    this.pressScope = pressScope
  }

  constructor(
    initial: Pair<*, *>,
    elements: Sequence<*>,
    operation: (Any?, Any?) -> Any?,
  ) {
    this.initial = initial
    this.elements = elements
    this.operation = operation
  }

  /** Waits for the first down in the initial pass, consumed or not, and hands it on. */
  suspend fun AwaitPointerEventScope.handleFirstDown() {
    // Passing false accepts a down already consumed elsewhere, and the Initial pass sees it before
    // child handlers do.
    val down = awaitFirstDown(false, PointerEventPass.Initial)
    handlePointerDown(down, controller, callbacks, config, state, listener)
  }

  /** Yields [initial] and then each value accumulated by [operation] over [elements]. */
  suspend fun SequenceScope<Any?>.yieldRunningValues() {
    // With elements e1 and e2 this yields three values: initial, op(initial, e1), op(that, e2).
    // Empty elements yields only initial.
    var accumulator: Any? = initial
    yield(accumulator)
    for (element in elements) {
      accumulator = operation(accumulator, element)
      yield(accumulator)
    }
  }

  /**
   * Tracks one press: resets [pressScope], reports the press, then cancels it if the pointer is
   * cancelled or releases it and reports the tap position on up.
   */
  suspend fun AwaitPointerEventScope.detectTap() {
    // The reset is launched before any press callback, and each later callback is launched with
    // resetJob.
    val resetJob = scope.launch { pressScope.reset() }
    val down = awaitFirstDown()
    down.consume()
    // This is an identity check, so onPress is skipped only when it is the NoPressGesture instance
    // itself.
    if (onPress !== NoPressGesture) {
      scope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    // A null result means the pointer was cancelled, not released.
    if (up == null) {
      scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
    } else {
      up.consume()
      scope.launchAwaitingReset(resetJob) { pressScope.release() }
      onTap(up.position)
    }
  }
}
