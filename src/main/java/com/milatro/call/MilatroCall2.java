package com.milatro.call;

import com.milatro.MilatroClient;

/**
 * A call held in a server room (client.roomCalls, by call id). l is the status (487 ended), k_2 the signalling state,
 * w the listener; b() lets it go.
 */
public final class MilatroCall2 {
    public interface MilatroCallListener {
        void onSignalingStateChange(MilatroCall2 call, SignalingState state, String reason, int sipCode, String sipReason);
    }

    public enum SignalingState {
        CALLING, RINGING, ANSWERED, BUSY, ENDED
    }

    public enum EndCallCause {
        NORMAL("Normal"), BUSY("Busy");

        private final String value;

        EndCallCause(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public final MilatroClient a;
    public final String c;
    public volatile int l;
    public SignalingState k_2;
    public MilatroCallListener w;

    public MilatroCall2(MilatroClient client, String callId) {
        this.a = client;
        this.c = callId;
    }

    public void b() {
        this.a.roomCalls.remove(this.c);
    }
}
