// Stand-in for the Agora RTC SDK 4.3 media player behind io.agora.mediaplayer.IMediaPlayer: opens local media through the framework, keeps time, decodes nothing (picture() tells what its video shows).
package io.agora.rtc2;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.SystemClock;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import io.agora.mediaplayer.Constants.MediaPlayerReason;
import io.agora.mediaplayer.Constants.MediaPlayerState;
import io.agora.mediaplayer.IMediaPlayer;
import io.agora.mediaplayer.IMediaPlayerObserver;

/**
 * open: OPENING, then OPEN_COMPLETED once the source has bytes to read (FAILED if not); play: PLAYING, with
 * the position reported every second and PLAYBACK_COMPLETED, PLAYBACK_ALL_LOOPS_COMPLETED at the end;
 * pause: PAUSED; resume: PLAYING; stop: STOPPED. Observers hear it on the engine's looper.
 */
class MediaPlayerImpl implements IMediaPlayer {
    private static final long POSITION_INTERVAL_MS = 1000;

    private final RtcEngineImpl engine;
    private final int id;
    private final List<IMediaPlayerObserver> observers = new ArrayList<>();
    private final Runnable tick = this::tick;
    private boolean released;

    private MediaPlayerState state = MediaPlayerState.PLAYER_STATE_IDLE;
    private Uri source;
    private long durationMs;
    private long positionMs;
    private long playingSince;
    private boolean muted;
    private int publishVolume = 100;
    private int openCount;

    MediaPlayerImpl(RtcEngineImpl engine, int id) {
        this.engine = engine;
        this.id = id;
    }

    @Override
    public int getMediaPlayerId() {
        return id;
    }

    @Override
    public synchronized int registerPlayerObserver(IMediaPlayerObserver observer) {
        if (observer == null) return MediaPlayerReason.PLAYER_REASON_INVALID_ARGUMENTS.getValue();
        observers.add(observer);
        return 0;
    }

    @Override
    public synchronized int open(Uri uri, long startPos) {
        if (released) return MediaPlayerReason.PLAYER_REASON_OBJ_NOT_INITIALIZED.getValue();
        if (uri == null || startPos < 0) return MediaPlayerReason.PLAYER_REASON_INVALID_ARGUMENTS.getValue();
        engine.callbacks.removeCallbacks(tick);
        int opening = ++openCount;
        durationMs = 0;
        positionMs = 0;
        setState(MediaPlayerState.PLAYER_STATE_OPENING, MediaPlayerReason.PLAYER_REASON_NONE);
        engine.callbacks.post(() -> load(opening, uri, startPos));
        return 0;
    }

    private void load(int opening, Uri uri, long startPos) {
        boolean readable;
        // Unlike the SDK, which also opens network URLs such as http or rtmp, only a URI the
        // ContentResolver can stream (content, file, android.resource) becomes readable here; any
        // other scheme fails to open, so open reports FAILED with URL_NOT_FOUND.
        try (InputStream in = engine.context().getContentResolver().openInputStream(uri)) {
            readable = in != null && in.read() != -1;
        } catch (Exception e) {
            readable = false;
        }
        long duration = readable ? readDuration(uri) : 0;
        synchronized (this) {
            if (released || opening != openCount || state != MediaPlayerState.PLAYER_STATE_OPENING) return;
            if (!readable) {
                setState(MediaPlayerState.PLAYER_STATE_FAILED, MediaPlayerReason.PLAYER_REASON_URL_NOT_FOUND);
                return;
            }
            source = uri;
            durationMs = duration;
            positionMs = duration > 0 ? Math.min(startPos, duration) : startPos;
            setState(MediaPlayerState.PLAYER_STATE_OPEN_COMPLETED, MediaPlayerReason.PLAYER_REASON_NONE);
        }
    }

    private long readDuration(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(engine.context(), uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? Long.parseLong(duration) : 0;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public synchronized int play() {
        if (released) return MediaPlayerReason.PLAYER_REASON_OBJ_NOT_INITIALIZED.getValue();
        switch (state) {
            case PLAYER_STATE_PLAYBACK_COMPLETED:
            case PLAYER_STATE_PLAYBACK_ALL_LOOPS_COMPLETED:
                positionMs = 0;
                // fall through: plays again from the start
            case PLAYER_STATE_OPEN_COMPLETED:
            case PLAYER_STATE_PAUSED:
                startPlaying();
                return 0;
            case PLAYER_STATE_PLAYING:
                return 0;
            default:
                return MediaPlayerReason.PLAYER_REASON_INVALID_STATE.getValue();
        }
    }

    @Override
    public synchronized int pause() {
        if (released) return MediaPlayerReason.PLAYER_REASON_OBJ_NOT_INITIALIZED.getValue();
        if (state != MediaPlayerState.PLAYER_STATE_PLAYING) return MediaPlayerReason.PLAYER_REASON_INVALID_STATE.getValue();
        positionMs = currentPosition();
        engine.callbacks.removeCallbacks(tick);
        setState(MediaPlayerState.PLAYER_STATE_PAUSED, MediaPlayerReason.PLAYER_REASON_NONE);
        return 0;
    }

    @Override
    public synchronized int resume() {
        if (released) return MediaPlayerReason.PLAYER_REASON_OBJ_NOT_INITIALIZED.getValue();
        if (state != MediaPlayerState.PLAYER_STATE_PAUSED) return MediaPlayerReason.PLAYER_REASON_INVALID_STATE.getValue();
        startPlaying();
        return 0;
    }

    @Override
    public synchronized int stop() {
        if (released) return MediaPlayerReason.PLAYER_REASON_OBJ_NOT_INITIALIZED.getValue();
        engine.callbacks.removeCallbacks(tick);
        openCount++;
        if (state == MediaPlayerState.PLAYER_STATE_IDLE || state == MediaPlayerState.PLAYER_STATE_STOPPED) return 0;
        positionMs = 0;
        setState(MediaPlayerState.PLAYER_STATE_STOPPED, MediaPlayerReason.PLAYER_REASON_NONE);
        return 0;
    }

    @Override
    public synchronized int mute(boolean muted) {
        // Unlike the SDK, which silences local playback, this only records the flag; nothing is
        // played, so the only effect is ", silent" in picture(false).
        this.muted = muted;
        return 0;
    }

    @Override
    public synchronized int adjustPublishSignalVolume(int volume) {
        if (volume < 0 || volume > 400) return MediaPlayerReason.PLAYER_REASON_INVALID_ARGUMENTS.getValue();
        // Unlike the SDK, which scales the audio it publishes by this volume, the value is only
        // stored here; only 0 has an effect, as ", silent" in picture(true), and the others still
        // get the audio as decoding.
        publishVolume = volume;
        return 0;
    }

    @Override
    public synchronized long getDuration() {
        return durationMs;
    }

    /** What its video shows while a source is open and not stopped: the source's name, playing or paused; without sound when muted (remote: published at volume 0). */
    synchronized String picture(boolean remote) {
        switch (state) {
            case PLAYER_STATE_IDLE:
            case PLAYER_STATE_OPENING:
            case PLAYER_STATE_STOPPED:
            case PLAYER_STATE_FAILED:
                return null;
            default:
                boolean silent = remote ? publishVolume == 0 : muted;
                return "video " + source.getLastPathSegment() + (state == MediaPlayerState.PLAYER_STATE_PLAYING ? ", playing" : ", paused")
                        + (silent ? ", silent" : "");
        }
    }

    @Override
    public void destroy() {
        release();
    }

    synchronized void release() {
        engine.callbacks.removeCallbacks(tick);
        released = true;
        observers.clear();
    }

    private void startPlaying() {
        playingSince = SystemClock.elapsedRealtime();
        setState(MediaPlayerState.PLAYER_STATE_PLAYING, MediaPlayerReason.PLAYER_REASON_NONE);
        engine.callbacks.postDelayed(tick, POSITION_INTERVAL_MS);
    }

    private long currentPosition() {
        long position = positionMs + SystemClock.elapsedRealtime() - playingSince;
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    private synchronized void tick() {
        if (released || state != MediaPlayerState.PLAYER_STATE_PLAYING) return;
        long position = currentPosition();
        report(o -> o.onPositionChanged(position, System.currentTimeMillis()));
        if (durationMs > 0 && position >= durationMs) {
            positionMs = durationMs;
            setState(MediaPlayerState.PLAYER_STATE_PLAYBACK_COMPLETED, MediaPlayerReason.PLAYER_REASON_NONE);
            setState(MediaPlayerState.PLAYER_STATE_PLAYBACK_ALL_LOOPS_COMPLETED, MediaPlayerReason.PLAYER_REASON_NONE);
        } else {
            engine.callbacks.postDelayed(tick, POSITION_INTERVAL_MS);
        }
    }

    private void setState(MediaPlayerState newState, MediaPlayerReason reason) {
        state = newState;
        report(o -> o.onPlayerStateChanged(newState, reason));
    }

    private interface Report {
        void to(IMediaPlayerObserver observer);
    }

    private void report(Report report) {
        List<IMediaPlayerObserver> targets = new ArrayList<>(observers);
        engine.callbacks.post(() -> {
            if (released) return;
            for (IMediaPlayerObserver o : targets) report.to(o);
        });
    }
}
