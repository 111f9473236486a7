/*
 * Single-method callback receiving a PlayerHost and a MediaPlayer.
 */
package unnamed;

import android.media.MediaPlayer;

public interface MediaPlayerListener {
    public void onPlayerReady(PlayerHost playerHost, MediaPlayer mediaPlayer);
}
