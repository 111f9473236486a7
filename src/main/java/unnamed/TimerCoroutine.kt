/*
 * Applies one controller action chosen by caseIndex: snap factor to 1, reset position and
 * deactivate, or stop position or factor. Indices 3 and above all stop factor.
 */
package unnamed

class TimerCoroutine(private val controller: TimerController, private val caseIndex: Int) : suspend (TaskScope) -> Unit { override suspend fun invoke(taskScope: TaskScope) { when (caseIndex)
 {
  0 -> controller.factor.snapTo(1.0f)
  1 -> {
   // Position is snapped to zero first, then updatePosition(0) is called, and only then is the
   // controller deactivated.
   controller.position.snapTo(PackedPoint(0L))
   controller.updatePosition(0L)
   controller.setActive(false)
  }
  2 -> controller.position.stop()
  3 -> controller.factor.stop()
  else -> controller.factor.stop()
 } }

}
