package downloadsdata;

/**
 * The downloads repository the downloads view model is given.
 */
public final class DownloadsRepository {
}
