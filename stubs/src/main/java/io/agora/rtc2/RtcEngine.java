// Stand-in for io.agora.rtc2.RtcEngine of the Agora RTC SDK 4.x: the engine calls the app makes (RtcEngineImpl does the work).
package io.agora.rtc2;

import android.content.Context;

import io.agora.mediaplayer.IMediaPlayer;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

/**
 * As in the SDK, create() gives back the engine already made for the same screen (the Activity behind
 * the context, else the application), with the new handler. Each screen has its own engine, so two
 * screens of one process can meet in a channel as two users. Callbacks are posted to the looper of
 * the thread that created the engine (the main looper if it has none).
 */
public abstract class RtcEngine {

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        return RtcEngineImpl.obtain(context, appId, handler);
    }

    /**
     * The SDK destroys its one engine. Here it releases every engine that is not in a channel: the app
     * always leaves before it destroys, and another screen's engine that is live stays as it is.
     */
    public static synchronized void destroy() {
        RtcChannels.destroyIdleEngines();
    }

    public abstract int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options);

    public abstract int leaveChannel();

    public abstract int updateChannelMediaOptions(ChannelMediaOptions options);

    public abstract int setChannelProfile(int profile);

    public abstract int setClientRole(int role);

    public abstract int setAudioProfile(int profile);

    public abstract int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker);

    public abstract int setVideoEncoderConfiguration(VideoEncoderConfiguration config);

    public abstract int enableVideo();

    public abstract int disableVideo();

    public abstract int enableAudio();

    public abstract int enableLocalVideo(boolean enabled);

    public abstract int enableLocalAudio(boolean enabled);

    public abstract int startPreview();

    public abstract int stopPreview();

    public abstract int setupLocalVideo(VideoCanvas local);

    public abstract int setupRemoteVideo(VideoCanvas remote);

    public abstract int setLocalRenderMode(int renderMode, int mirrorMode);

    public abstract int setLocalVideoMirrorMode(int mode);

    public abstract int muteRemoteAudioStream(int uid, boolean muted);

    public abstract int muteAllRemoteAudioStreams(boolean muted);

    public abstract int switchCamera();

    public abstract boolean isCameraZoomSupported();

    public abstract int setCameraZoomFactor(float factor);

    public abstract IMediaPlayer createMediaPlayer();
}
