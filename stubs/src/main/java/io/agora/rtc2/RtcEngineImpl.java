// Stand-in for the Agora RTC SDK 4.x engine behind io.agora.rtc2.RtcEngine: keeps the settings, meets other engines through RtcChannels, draws no pixels (RtcChannels.pictureIn tells what a view shows).
package io.agora.rtc2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import io.agora.mediaplayer.IMediaPlayer;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

class RtcEngineImpl extends RtcEngine {
    private static int lastMediaPlayerId;

    final Object owner;
    private Context context;
    private IRtcEngineEventHandler handler;
    final Handler callbacks;
    private boolean destroyed;

    private int channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private int audioProfile;
    private boolean defaultToSpeaker;
    private VideoEncoderConfiguration encoderConfiguration;
    private boolean videoEnabled;
    private boolean audioEnabled = true;
    private boolean localVideoEnabled = true;
    private boolean localAudioEnabled = true;
    private boolean previewing;
    private final ChannelMediaOptions options = new ChannelMediaOptions();

    /** The local views by the source they show (VideoCanvas.sourceType: 0 the camera, 5 a media player). */
    private final Map<Integer, VideoCanvas> localCanvases = new HashMap<>();
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    private int localRenderMode = Constants.RENDER_MODE_HIDDEN;
    private int localMirrorMode = Constants.VIDEO_MIRROR_MODE_AUTO;

    private boolean allRemoteAudioMuted;
    private final Map<Integer, Boolean> remoteAudioMuted = new HashMap<>();

    private boolean frontCamera = true;
    private float zoomFactor = 1f;
    private final List<MediaPlayerImpl> mediaPlayers = new ArrayList<>();

    // channel state, read by RtcChannels
    String channelId;
    int uid;
    private long joinedAt;
    boolean shownVisible;
    boolean shownVideo;
    boolean shownAudio;

    static RtcEngine obtain(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (context == null) throw new IllegalArgumentException("RtcEngine.create: context is null");
        // Unlike the SDK, which keeps each App ID's channels apart, the appId is dropped after
        // this check, so engines created with different appIds meet in a channel by its name
        // alone.
        if (appId == null || appId.isEmpty()) throw new IllegalArgumentException("RtcEngine.create: invalid appId");
        Object owner = ownerOf(context);
        RtcEngineImpl engine = RtcChannels.engineOf(owner);
        if (engine == null) {
            engine = new RtcEngineImpl(owner);
            RtcChannels.add(engine);
        }
        engine.context = context;
        engine.handler = handler;
        return engine;
    }

    private static Object ownerOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private RtcEngineImpl(Object owner) {
        this.owner = owner;
        Looper looper = Looper.myLooper();
        callbacks = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    Context context() {
        return context;
    }

    void release() {
        destroyed = true;
        for (MediaPlayerImpl player : mediaPlayers) player.release();
        mediaPlayers.clear();
        localCanvases.clear();
        remoteCanvases.clear();
        handler = null;
    }

    // ---- callbacks, posted to the engine's looper as the SDK posts them from its own thread

    private void post(Consumer<IRtcEngineEventHandler> callback) {
        IRtcEngineEventHandler h = handler;
        if (h == null) return;
        callbacks.post(() -> {
            if (!destroyed) callback.accept(h);
        });
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - joinedAt);
    }

    void joinSuccess() {
        String channel = channelId;
        int localUid = uid;
        int ms = elapsed();
        post(h -> h.onJoinChannelSuccess(channel, localUid, ms));
    }

    void userJoined(int remoteUid) {
        int ms = elapsed();
        post(h -> h.onUserJoined(remoteUid, ms));
    }

    void userOffline(int remoteUid, int reason) {
        post(h -> h.onUserOffline(remoteUid, reason));
    }

    void userMuteVideo(int remoteUid, boolean muted) {
        post(h -> h.onUserMuteVideo(remoteUid, muted));
    }

    void remoteAudioState(int remoteUid, int state, int reason) {
        int ms = elapsed();
        post(h -> h.onRemoteAudioStateChanged(remoteUid, state, reason, ms));
    }

    void networkQuality(int qualityUid, int txQuality, int rxQuality) {
        post(h -> h.onNetworkQuality(qualityUid, txQuality, rxQuality));
    }

    // ---- what the engine sends, read by RtcChannels

    boolean isBroadcaster() {
        return channelProfile == Constants.CHANNEL_PROFILE_COMMUNICATION || clientRole == Constants.CLIENT_ROLE_BROADCASTER;
    }

    boolean sendsVideo() {
        boolean camera = localVideoEnabled && !Boolean.FALSE.equals(options.publishCameraTrack);
        boolean player = Boolean.TRUE.equals(options.publishMediaPlayerVideoTrack) && hasMediaPlayer(options.publishMediaPlayerId);
        return videoEnabled && (camera || player);
    }

    boolean sendsAudio() {
        boolean microphone = localAudioEnabled && !Boolean.FALSE.equals(options.publishMicrophoneTrack);
        boolean player = Boolean.TRUE.equals(options.publishMediaPlayerAudioTrack) && hasMediaPlayer(options.publishMediaPlayerId);
        return audioEnabled && (microphone || player);
    }

    private boolean hasMediaPlayer(Integer id) {
        return mediaPlayer(id) != null;
    }

    private MediaPlayerImpl mediaPlayer(Integer id) {
        if (id == null) return null;
        for (MediaPlayerImpl player : mediaPlayers) if (player.getMediaPlayerId() == id) return player;
        return null;
    }

    /** The camera in use, with its zoom when zoomed in (setCameraZoomFactor). */
    private String camera() {
        return (frontCamera ? "front camera" : "back camera") + (zoomFactor > 1f ? ", zoom " + zoomFactor + "x" : "");
    }

    /** The video the engine sends: its published media player's, else its camera's (mirrored by the encoder's mirror mode); null when none. */
    String sentPicture() {
        if (!sendsVideo()) return null;
        MediaPlayerImpl published = Boolean.TRUE.equals(options.publishMediaPlayerVideoTrack) ? mediaPlayer(options.publishMediaPlayerId) : null;
        if (published != null) return published.picture(true);
        boolean mirrored = encoderConfiguration != null && encoderConfiguration.mirrorMode == VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED;
        return camera() + (mirrored ? ", mirrored" : "");
    }

    /** What view shows when it is one of this engine's views: its own camera or media player, or a remote user it receives. */
    String pictureIn(View view) {
        for (VideoCanvas canvas : localCanvases.values()) {
            if (canvas.view != view) continue;
            if (canvas.sourceType == 5) {
                MediaPlayerImpl player = mediaPlayer(canvas.mediaPlayerId);
                return player != null ? player.picture(false) : null;
            }
            if (!localVideoEnabled) return null;
            // the SDK's AUTO mirrors the front camera's preview only
            boolean mirrored = localMirrorMode == Constants.VIDEO_MIRROR_MODE_ENABLED || localMirrorMode == Constants.VIDEO_MIRROR_MODE_AUTO && frontCamera;
            return camera() + (mirrored ? ", mirrored" : "");
        }
        for (VideoCanvas canvas : remoteCanvases.values()) {
            if (canvas.view == view) return RtcChannels.received(this, canvas.uid);
        }
        return null;
    }

    boolean mutes(int remoteUid) {
        Boolean muted = remoteAudioMuted.get(remoteUid);
        return muted != null ? muted : allRemoteAudioMuted;
    }

    private int changed() {
        if (channelId != null) RtcChannels.publish(this);
        return Constants.ERR_OK;
    }

    private static void merge(ChannelMediaOptions into, ChannelMediaOptions from) {
        if (from == null) return;
        if (from.publishCameraTrack != null) into.publishCameraTrack = from.publishCameraTrack;
        if (from.publishMicrophoneTrack != null) into.publishMicrophoneTrack = from.publishMicrophoneTrack;
        if (from.publishMediaPlayerAudioTrack != null) into.publishMediaPlayerAudioTrack = from.publishMediaPlayerAudioTrack;
        if (from.publishMediaPlayerVideoTrack != null) into.publishMediaPlayerVideoTrack = from.publishMediaPlayerVideoTrack;
        if (from.publishMediaPlayerId != null) into.publishMediaPlayerId = from.publishMediaPlayerId;
        // autoSubscribeAudio, autoSubscribeVideo and audienceLatencyLevel are kept but never read,
        // and heard() and received() take every remote stream as subscribed; with autoSubscribe
        // false the SDK subscribes to nothing by itself.
        if (from.autoSubscribeAudio != null) into.autoSubscribeAudio = from.autoSubscribeAudio;
        if (from.autoSubscribeVideo != null) into.autoSubscribeVideo = from.autoSubscribeVideo;
        if (from.audienceLatencyLevel != null) into.audienceLatencyLevel = from.audienceLatencyLevel;
    }

    // ---- RtcEngine

    @Override
    public synchronized int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (destroyed) return -Constants.ERR_NOT_INITIALIZED;
        if (channelId == null || channelId.isEmpty()) return -Constants.ERR_INVALID_ARGUMENT;
        if (this.channelId != null) return -Constants.ERR_JOIN_CHANNEL_REJECTED;
        // The token is never checked, so any value joins; the SDK refuses a missing, invalid or
        // expired token in a project that has an App Certificate.
        merge(this.options, options);
        this.uid = uid != 0 ? uid : RtcChannels.freeUid(channelId);
        this.channelId = channelId;
        joinedAt = SystemClock.elapsedRealtime();
        RtcChannels.join(this);
        return Constants.ERR_OK;
    }

    @Override
    public synchronized int leaveChannel() {
        if (destroyed) return -Constants.ERR_NOT_INITIALIZED;
        if (channelId == null) return -Constants.ERR_LEAVE_CHANNEL_REJECTED;
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = elapsed() / 1000;
        stats.users = RtcChannels.visibleUsers(this);
        RtcChannels.leave(this);
        channelId = null;
        uid = 0;
        post(h -> h.onLeaveChannel(stats));
        return Constants.ERR_OK;
    }

    @Override
    public synchronized int updateChannelMediaOptions(ChannelMediaOptions options) {
        if (destroyed) return -Constants.ERR_NOT_INITIALIZED;
        if (options == null) return -Constants.ERR_INVALID_ARGUMENT;
        merge(this.options, options);
        return changed();
    }

    @Override
    public synchronized int setChannelProfile(int profile) {
        if (profile != Constants.CHANNEL_PROFILE_COMMUNICATION && profile != Constants.CHANNEL_PROFILE_LIVE_BROADCASTING) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        // the SDK takes the profile only before joining
        if (channelId != null) return -Constants.ERR_REFUSED;
        channelProfile = profile;
        return Constants.ERR_OK;
    }

    @Override
    public synchronized int setClientRole(int role) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) return -Constants.ERR_INVALID_ARGUMENT;
        // Unlike the SDK, which reports a role change made in a channel to the local user, no
        // callback is posted to this engine's own handler; only the other users hear of it,
        // through publish.
        clientRole = role;
        return changed();
    }

    @Override
    public synchronized int setAudioProfile(int profile) {
        // Unlike the SDK, which encodes audio by this profile, the value is only stored here and
        // is not checked.
        audioProfile = profile;
        return Constants.ERR_OK;
    }

    @Override
    public synchronized int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        // Unlike the SDK, which routes playback to the speaker or earpiece, this only stores the
        // flag.
        this.defaultToSpeaker = defaultToSpeaker;
        return Constants.ERR_OK;
    }

    @Override
    public synchronized int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        if (config == null) return -Constants.ERR_INVALID_ARGUMENT;
        // Only mirrorMode is read, in sentPicture; the SDK also encodes by the size, frame rate
        // and bitrate set here.
        encoderConfiguration = config;
        return Constants.ERR_OK;
    }

    @Override
    public synchronized int enableVideo() {
        videoEnabled = true;
        return changed();
    }

    @Override
    public synchronized int disableVideo() {
        videoEnabled = false;
        return changed();
    }

    @Override
    public synchronized int enableAudio() {
        audioEnabled = true;
        return changed();
    }

    @Override
    public synchronized int enableLocalVideo(boolean enabled) {
        localVideoEnabled = enabled;
        return changed();
    }

    @Override
    public synchronized int enableLocalAudio(boolean enabled) {
        boolean was = localAudioEnabled;
        localAudioEnabled = enabled;
        if (channelId != null && was != enabled) {
            int state = enabled ? Constants.LOCAL_AUDIO_STREAM_STATE_RECORDING : Constants.LOCAL_AUDIO_STREAM_STATE_STOPPED;
            post(h -> h.onLocalAudioStateChanged(state, Constants.LOCAL_AUDIO_STREAM_REASON_OK));
        }
        return changed();
    }

    @Override
    public synchronized int startPreview() {
        if (destroyed) return -Constants.ERR_NOT_INITIALIZED;
        // previewing is only stored, and pictureIn shows the camera whether or not a preview runs
        // and whether or not video is enabled; in the SDK the local view stays blank until the
        // preview starts or the engine joins with video.
        previewing = true;
        return Constants.ERR_OK;
    }

    @Override
    public synchronized int stopPreview() {
        previewing = false;
        return Constants.ERR_OK;
    }

    @Override
    public synchronized int setupLocalVideo(VideoCanvas local) {
        if (local == null) return -Constants.ERR_INVALID_ARGUMENT;
        if (local.view == null) localCanvases.remove(local.sourceType);
        else localCanvases.put(local.sourceType, local);
        // the camera view's mirror mode, as setLocalRenderMode sets it later
        if (local.sourceType == 0) localMirrorMode = local.mirrorMode;
        return Constants.ERR_OK;
    }

    @Override
    public synchronized int setupRemoteVideo(VideoCanvas remote) {
        if (remote == null) return -Constants.ERR_INVALID_ARGUMENT;
        if (remote.view == null) remoteCanvases.remove(remote.uid);
        else remoteCanvases.put(remote.uid, remote);
        return Constants.ERR_OK;
    }

    @Override
    public synchronized int setLocalRenderMode(int renderMode, int mirrorMode) {
        // The render mode is only stored and no pixels are drawn, whereas the SDK scales the
        // camera picture into the view by it; only the mirror mode changes what pictureIn reports.
        localRenderMode = renderMode;
        localMirrorMode = mirrorMode;
        return Constants.ERR_OK;
    }

    @Override
    public synchronized int setLocalVideoMirrorMode(int mode) {
        localMirrorMode = mode;
        return Constants.ERR_OK;
    }

    @Override
    public synchronized int muteRemoteAudioStream(int uid, boolean muted) {
        Set<Integer> heard = RtcChannels.heard(this);
        remoteAudioMuted.put(uid, muted);
        RtcChannels.localMuteChanged(this, heard);
        return Constants.ERR_OK;
    }

    @Override
    public synchronized int muteAllRemoteAudioStreams(boolean muted) {
        Set<Integer> heard = RtcChannels.heard(this);
        allRemoteAudioMuted = muted;
        remoteAudioMuted.clear();
        RtcChannels.localMuteChanged(this, heard);
        return Constants.ERR_OK;
    }

    @Override
    public synchronized int switchCamera() {
        frontCamera = !frontCamera;
        zoomFactor = 1f;
        return Constants.ERR_OK;
    }

    /** The largest zoom of the camera in use, as the device's camera service reports it (1 when there is none). */
    private float maxZoom() {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) return 1f;
        int facing = frontCamera ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
        try {
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (lensFacing == null || lensFacing != facing) continue;
                Float max = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                return max != null ? max : 1f;
            }
        } catch (Exception e) {
            return 1f;
        }
        return 1f;
    }

    @Override
    public synchronized boolean isCameraZoomSupported() {
        return maxZoom() > 1f;
    }

    @Override
    public synchronized int setCameraZoomFactor(float factor) {
        float max = maxZoom();
        if (max <= 1f) return -Constants.ERR_NOT_SUPPORTED;
        zoomFactor = Math.max(1f, Math.min(factor, max));
        return Constants.ERR_OK;
    }

    @Override
    public synchronized IMediaPlayer createMediaPlayer() {
        if (destroyed) return null;
        MediaPlayerImpl player;
        synchronized (RtcEngineImpl.class) {
            player = new MediaPlayerImpl(this, ++lastMediaPlayerId);
        }
        mediaPlayers.add(player);
        return player;
    }
}
