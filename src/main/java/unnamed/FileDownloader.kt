/*
 * Streams a body fetched by the DownloadClient into the named file under the given directory,
 * replacing any file already there. The body's declared length goes to the size callback once
 * before copying starts. The body is then copied in 8192-byte chunks, with progress throttled to
 * one report per half second and a closing report of 100.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class FileDownloader(val url: String, val directory: String, val fileName: String, val client: DownloadClient)
{
    @Throws(IOException::class)
    suspend fun download(headers: HashMap<*, *>,
                         progress: SizeNotifier,
                         notifier: ProgressNotifier): Long
    {
        val body = client.fetch(url, headers)
        val file = File(directory, fileName)
        if (file.exists()) {
            file.delete()
        }

        val connection = File(directory, fileName)
        var contentLength = 0L
        body.source().inputStream().use { input ->
            FileOutputStream(connection).use { output ->
                contentLength = body.contentLength()
                // Called once, before any bytes are copied, with whatever length the body
                // declares.
                progress(contentLength)
                val buffer = ByteArray(8192)
                var count = input.read(buffer)
                var lastUpdate = System.currentTimeMillis()
                var sinceUpdate = 0L
                var readed = 0L
                while (count >= 0) {
                    output.write(buffer, 0, count)
                    val chunk = count.toLong()
                    sinceUpdate += chunk
                    count = input.read(buffer)
                    val now = System.currentTimeMillis()
                    readed += chunk
                    val elapsed = now - lastUpdate
                    // Report at most every half second: percent done, total size and bytes per millisecond
                    if (elapsed >= 500L) {
                        lastUpdate = System.currentTimeMillis()
                        // Example: 4,000,000 of 10,000,000 bytes gives 40 percent, and 300,000
                        // bytes over 600 ms gives 500.0 bytes per ms. A length of zero or less
                        // always reports 0 percent.
                        notifier(if (contentLength > 0) (100L * readed / contentLength).toInt() else 0, contentLength, sinceUpdate.toFloat() / elapsed)
                        sinceUpdate = 0L
                    }
                }
                // Sent after the loop ends, with zero speed, whether or not the length was known.
                notifier(100, contentLength, 0.0f)
            }
        }
        return contentLength
    }
}
