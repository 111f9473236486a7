package downloadsmodel;

/**
 * A prompt the downloads screen shows.
 */
public final class DownloadPrompt {
}
