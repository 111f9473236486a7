/*
 * Waits DEFAULT_DELAY_MILLIS, seeks the player to the target, and then records that target on the
 * holder. A caseIndex of 0 records it as primaryTarget, and any other value records it as
 * secondaryTarget.
 */
package unnamed

class PlaybackJob(private val player: Player, private val value: SeekTarget,
                  private val holder: PlayerHolder, private val caseIndex: Int) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(taskScope: TaskScope) { if (caseIndex == 0) {
                                                            Delays.pause(DEFAULT_DELAY_MILLIS)
                                                            player.seekTo(value)
                                                            // The holder is written only after seekTo has been
                                                            // called for this target.
                                                            holder.primaryTarget = value }
                                                        else {
                                                            Delays.pause(DEFAULT_DELAY_MILLIS)
                                                            player.seekTo(value)
                                                            holder.secondaryTarget = value } } }
