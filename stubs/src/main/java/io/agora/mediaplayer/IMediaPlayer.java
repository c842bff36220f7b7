// Stand-in for io.agora.mediaplayer.IMediaPlayer of the Agora RTC SDK 4.3: the player calls the app makes.
package io.agora.mediaplayer;

import android.net.Uri;

public interface IMediaPlayer {
    int getMediaPlayerId();

    int open(Uri uri, long startPos);

    int play();

    int pause();

    int resume();

    int stop();

    int mute(boolean muted);

    int adjustPublishSignalVolume(int volume);

    /** Milliseconds; 0 until the media is open or when it has no known length. */
    long getDuration();

    int registerPlayerObserver(IMediaPlayerObserver observer);

    void destroy();
}
