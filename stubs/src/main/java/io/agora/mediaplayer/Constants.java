// Stand-in for io.agora.mediaplayer.Constants of the Agora RTC SDK 4.3: the media player's states, reasons and event types.
package io.agora.mediaplayer;

public class Constants {

    public enum MediaPlayerState {
        PLAYER_STATE_IDLE,
        PLAYER_STATE_OPENING,
        PLAYER_STATE_OPEN_COMPLETED,
        PLAYER_STATE_PLAYING,
        PLAYER_STATE_PAUSED,
        PLAYER_STATE_PLAYBACK_COMPLETED,
        PLAYER_STATE_PLAYBACK_ALL_LOOPS_COMPLETED,
        PLAYER_STATE_STOPPED,
        PLAYER_STATE_FAILED
    }

    public enum MediaPlayerReason {
        PLAYER_REASON_NONE(0),
        PLAYER_REASON_INVALID_ARGUMENTS(-1),
        PLAYER_REASON_OBJ_NOT_INITIALIZED(-6),
        PLAYER_REASON_INVALID_STATE(-9),
        PLAYER_REASON_URL_NOT_FOUND(-10);

        private final int value;

        MediaPlayerReason(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Named in IMediaPlayerObserver.onPlayerEvent; the stand-in sends no player events. */
    public enum MediaPlayerEvent {
    }

    /** Named in IMediaPlayerObserver.onMetaData; the stand-in reads no stream metadata. */
    public enum MediaPlayerMetadataType {
    }

    /** Named in IMediaPlayerObserver.onPreloadEvent; the stand-in preloads nothing. */
    public enum MediaPlayerPreloadEvent {
    }
}
