package com.milatro.listener;

import com.milatro.video.MilatroRoom;
import com.milatro.video.RemoteParticipant;

/**
 * Events of a video room.
 */
public interface MilatroRoomListener {
    void onParticipantConnected(MilatroRoom room, RemoteParticipant participant);
}
