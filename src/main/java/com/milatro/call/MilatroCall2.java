/*
 * Holds a room call's id, status and signaling state. Its one action is release(), which drops the
 * call from client.roomCalls.
 */
package com.milatro.call;

import com.milatro.MilatroClient;

/**
 * A call held in a server room (client.roomCalls, by call id). callStatus is the status (487 ended); release() lets
 * it go.
 */
public final class MilatroCall2 {
    public interface MilatroCallListener {
        void onSignalingStateChange(MilatroCall2 call, SignalingState state, String reason, int sipCode, String sipReason);
    }

    public enum SignalingState {
        CALLING, RINGING, ANSWERED, BUSY, ENDED
    }

    public enum EndCallCause {
        /**
         * getValue gives the text form of each cause.
         */
        NORMAL("Normal"), BUSY("Busy");

        private final String value;

        EndCallCause(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public final MilatroClient client;
    public final String callId;
    public volatile int callStatus;
    public SignalingState signalingState;
    public MilatroCallListener callListener;

    public MilatroCall2(MilatroClient client, String callId) {
        this.client = client;
        this.callId = callId;
    }

    public void release() {
        // Removes by callId, which is final, so the key can't drift from the one the entry was
        // stored under.
        this.client.roomCalls.remove(this.callId);
    }
}
