package unnamed

import androidx.work.workDataOf
import com.ketch.internal.worker.DownloadWorker

/**
 * Publishes download progress as a work progress update and, unless the worker's notification id
 * is in [NotificationStates.list], moves the worker to the foreground with a progress notification.
 */
class ProgressNotifier(
  private val worker: DownloadWorker,
  private val downloadId: Int,
) : suspend (Int, Long, Float) -> Unit {
  /**
   * Progress is published on every call, even when the notification below is skipped.
   */
  override suspend fun invoke(progress: Int, length: Long, speed: Float) {
    val progressData = workDataOf(
      "key_state" to "progress",
      "key_id" to downloadId,
      "key_progress" to progress,
      "key_length" to length,
      "key_speed" to speed,
    )

    worker.setProgressAsync(progressData)
    // When p is null, null is the id checked, and the null-safe chain below builds nothing and
    // never calls setForeground.
    if (!NotificationStates.list.contains(worker.p?.notificationId)) {
      worker.p?.buildNotification(speed, progress, length, true)?.let {
        worker.setForeground(it)
      }
    }
  }
}
