// Stand-in's own part of the Agora RTC stand-in: the process-wide channel registry (who is in which channel) and a network-quality hook.
package io.agora.rtc2;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Engines of one process that join the same channel see each other as the SDK's users do: broadcasters
 * are announced (onUserJoined, onUserOffline, onUserMuteVideo, onRemoteAudioStateChanged), audience
 * members are not.
 */
public final class RtcChannels {
    private static final List<RtcEngineImpl> engines = new ArrayList<>();
    private static final Map<String, List<RtcEngineImpl>> channels = new HashMap<>();
    private static final Random random = new Random();

    private RtcChannels() {
    }

    /**
     * The SDK measures the link every two seconds; here the caller tells what the link of user uid in
     * channelId is (0 unknown, 1 excellent ... 6 down). The user itself hears it with uid 0, the others
     * in the channel hear it with uid when that user is a broadcaster.
     */
    public static synchronized void reportNetworkQuality(String channelId, int uid, int txQuality, int rxQuality) {
        List<RtcEngineImpl> members = channels.get(channelId);
        if (members == null) return;
        RtcEngineImpl user = null;
        for (RtcEngineImpl m : members) if (m.uid == uid) user = m;
        if (user == null) return;
        for (RtcEngineImpl m : members) {
            if (m == user) m.networkQuality(0, txQuality, rxQuality);
            else if (user.shownVisible) m.networkQuality(uid, txQuality, rxQuality);
        }
    }

    /**
     * The SDK draws a user's video into the view given to setupLocalVideo or setupRemoteVideo; here the
     * caller asks what a view shows: "front camera" or "back camera" (", mirrored"), a media player's
     * "video NAME, playing" or ", paused" (", silent" without sound), a remote user's as "user UID: ...";
     * null when it shows nothing (camera off, no video sent, a view no longer set up).
     */
    public static synchronized String pictureIn(View view) {
        for (RtcEngineImpl e : engines) {
            String picture = e.pictureIn(view);
            if (picture != null) return picture;
        }
        return null;
    }

    /** The video the engine receives from remote user uid of its channel, when that user sends one. */
    static synchronized String received(RtcEngineImpl engine, int uid) {
        List<RtcEngineImpl> members = channels.get(engine.channelId);
        if (members == null) return null;
        for (RtcEngineImpl m : members) {
            String picture = m != engine && m.uid == uid && m.shownVisible && m.shownVideo ? m.sentPicture() : null;
            if (picture != null) return "user " + uid + ": " + picture;
        }
        return null;
    }

    static synchronized RtcEngineImpl engineOf(Object owner) {
        for (RtcEngineImpl e : engines) if (e.owner == owner) return e;
        return null;
    }

    static synchronized void add(RtcEngineImpl engine) {
        engines.add(engine);
    }

    static synchronized void destroyIdleEngines() {
        for (RtcEngineImpl e : new ArrayList<>(engines)) {
            if (e.channelId == null) {
                engines.remove(e);
                e.release();
            }
        }
    }

    /** A uid for a user who joins with 0: positive and not taken in the channel. */
    static synchronized int freeUid(String channelId) {
        List<RtcEngineImpl> members = channels.get(channelId);
        while (true) {
            int uid = 1 + random.nextInt(Integer.MAX_VALUE - 1);
            boolean taken = false;
            if (members != null) for (RtcEngineImpl m : members) taken |= m.uid == uid;
            if (!taken) return uid;
        }
    }

    static synchronized void join(RtcEngineImpl engine) {
        List<RtcEngineImpl> members = channels.computeIfAbsent(engine.channelId, k -> new ArrayList<>());
        members.add(engine);
        engine.joinSuccess();
        for (RtcEngineImpl other : members) {
            if (other == engine || !other.shownVisible) continue;
            engine.userJoined(other.uid);
            if (!other.shownVideo) engine.userMuteVideo(other.uid, true);
            if (other.shownAudio && !engine.mutes(other.uid)) {
                engine.remoteAudioState(other.uid, Constants.REMOTE_AUDIO_STATE_DECODING, Constants.REMOTE_AUDIO_REASON_REMOTE_UNMUTED);
            }
        }
        publish(engine);
    }

    static synchronized void leave(RtcEngineImpl engine) {
        List<RtcEngineImpl> members = channels.get(engine.channelId);
        if (members == null) return;
        members.remove(engine);
        for (RtcEngineImpl other : members) {
            if (engine.shownVisible) other.userOffline(engine.uid, Constants.USER_OFFLINE_QUIT);
        }
        if (members.isEmpty()) channels.remove(engine.channelId);
        engine.shownVisible = false;
        engine.shownVideo = false;
        engine.shownAudio = false;
    }

    /** Users of the channel the engine can see. */
    static synchronized int visibleUsers(RtcEngineImpl engine) {
        int n = 1;
        List<RtcEngineImpl> members = channels.get(engine.channelId);
        if (members != null) for (RtcEngineImpl m : members) if (m != engine && m.shownVisible) n++;
        return n;
    }

    /** After a change of role, profile, capture or publish options: tells the others what changed. */
    static synchronized void publish(RtcEngineImpl engine) {
        List<RtcEngineImpl> members = channels.get(engine.channelId);
        if (members == null) return;
        boolean visible = engine.isBroadcaster();
        boolean video = visible && engine.sendsVideo();
        boolean audio = visible && engine.sendsAudio();
        for (RtcEngineImpl other : members) {
            if (other == engine) continue;
            if (visible && !engine.shownVisible) {
                other.userJoined(engine.uid);
                if (!video) other.userMuteVideo(engine.uid, true);
                if (audio && !other.mutes(engine.uid)) {
                    other.remoteAudioState(engine.uid, Constants.REMOTE_AUDIO_STATE_DECODING, Constants.REMOTE_AUDIO_REASON_REMOTE_UNMUTED);
                }
            } else if (!visible && engine.shownVisible) {
                other.userOffline(engine.uid, Constants.USER_OFFLINE_BECOME_AUDIENCE);
            } else if (visible) {
                if (video != engine.shownVideo) other.userMuteVideo(engine.uid, !video);
                if (audio != engine.shownAudio && !other.mutes(engine.uid)) {
                    other.remoteAudioState(engine.uid,
                            audio ? Constants.REMOTE_AUDIO_STATE_DECODING : Constants.REMOTE_AUDIO_STATE_STOPPED,
                            audio ? Constants.REMOTE_AUDIO_REASON_REMOTE_UNMUTED : Constants.REMOTE_AUDIO_REASON_REMOTE_MUTED);
                }
            }
        }
        engine.shownVisible = visible;
        engine.shownVideo = video;
        engine.shownAudio = audio;
    }

    /** Remote users whose audio the engine hears now (sending, and not muted by the engine). */
    static synchronized Set<Integer> heard(RtcEngineImpl engine) {
        Set<Integer> uids = new HashSet<>();
        List<RtcEngineImpl> members = channels.get(engine.channelId);
        if (members == null) return uids;
        for (RtcEngineImpl m : members) {
            if (m != engine && m.shownVisible && m.shownAudio && !engine.mutes(m.uid)) uids.add(m.uid);
        }
        return uids;
    }

    /** After the engine muted or unmuted remote audio: reports each remote user whose audio it now hears or no longer hears. */
    static synchronized void localMuteChanged(RtcEngineImpl engine, Set<Integer> heardBefore) {
        Set<Integer> heardNow = heard(engine);
        for (Integer uid : heardBefore) {
            if (!heardNow.contains(uid)) {
                engine.remoteAudioState(uid, Constants.REMOTE_AUDIO_STATE_STOPPED, Constants.REMOTE_AUDIO_REASON_LOCAL_MUTED);
            }
        }
        for (Integer uid : heardNow) {
            if (!heardBefore.contains(uid)) {
                engine.remoteAudioState(uid, Constants.REMOTE_AUDIO_STATE_DECODING, Constants.REMOTE_AUDIO_REASON_LOCAL_UNMUTED);
            }
        }
    }
}
