package downloadsmodel;

/**
 * The filter the downloads screen applies.
 */
public final class DownloadFilter {
}
