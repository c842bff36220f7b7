/*
 * Handles the server's reply to a make-call request, using the parsed reply packet and the client
 * it came in on. The reply's requestId is used to find the pending call and its status listener.
 * When r is 0, the task does one of two things. If the call's status is already 487, it only sends
 * a CALL_STOP for the new callId. Otherwise it stores the callId, builds the ICE server list and
 * opens a media connection whose callback sends local SDP and ICE candidates back through the
 * client's dispatcher. Any other r becomes an error message for both listeners. Outgoing request
 * ids come from a counter shared with other tasks and incremented under ListenerRegistry.lock.
 */
package unnamed;

import com.milatro.MilatroClient;
import com.milatro.call.MilatroCall;
import com.milatro.call.MediaConnection;
import com.milatro.exception.MilatroError;
import com.milatro.listener.StatusListener;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.MediaStream;

/**
 * Each instance handles one reply, and run does all the work. A JSONException during the work is
 * caught and printed rather than rethrown.
 */
public final class MakeCallTask implements Runnable {

    public final Packet mResult;
    public final MilatroClient mClient;

    public MakeCallTask(Packet result, MilatroClient client) {
        mResult = result;
        mClient = client;
    }

    @Override
    public final void run() {
        // Parsing comes first, before any of the getters below read from the packet.
        mResult.parse();
        try {
            // r is the result code: 0 means the call was accepted, 1 to 11 pick a specific message
            // below, and any other value keeps the generic message.
            int r = mResult.getInteger("r");
            Integer requestId = mResult.getInteger("requestId");
            // Empty string when the reply carries no such field, and it is copied onto the call in
            // both the success and error branches.
            String customDataFromYourServer = mResult.getStringOrDefault("customDataFromYourServer", "");

            // Either lookup may return null when nothing is registered under this id, and each use
            // below checks for null before touching it.
            MilatroCall milatroCall = mClient.callsByRequestId.get(requestId);
            StatusListener statusListener = ListenerRegistry.statusListeners.get(requestId);
            if (r == 0) {
                if (statusListener != null) {
                    // The status listener hears success before any further field is read, so a
                    // JSONException later in this branch does not undo that notification.
                    statusListener.onSuccess();
                }

                final String callId = mResult.getString("callId");
                // A call already in status 487 gets no media setup. Instead the new callId is
                // stopped on the server and run returns early, which leaves the entries for
                // requestId in callsByRequestId and statusListeners in place.
                if (milatroCall != null && milatroCall.getCallStatus() == 487) {
                    int stopRequestId;
                    // The shared counter is incremented under ListenerRegistry.lock, so tasks that
                    // increment it under the same lock get distinct ids. For example, if
                    // lastRequestId is 41, this stop request gets 42.
                    synchronized (ListenerRegistry.lock) {
                        stopRequestId = ++ListenerRegistry.lastRequestId;
                    }
                    Packet stopRequest = new Packet(EventType.CALL_STOP);
                    stopRequest.put("requestId", (Object) Integer.valueOf(stopRequestId));
                    stopRequest.put("callId", (Object) callId);
                    MessageDispatcher connection = mClient.dispatcher;
                    // When the client has no dispatcher, the packet is dropped without any error.
                    if (connection != null) {
                        connection.enqueue(stopRequest);
                    }
                    return;
                }
                boolean isP2PCall = mResult.getBoolean("peerToPeerCall");
                // The comparison ignores case, so "External" or "EXTERNAL" also marks the call as
                // app-to-phone.
                boolean isAppToPhoneCall = mResult.getString("toType").equalsIgnoreCase("external");

                // An empty iceServers array gives an empty server list, and the media connection
                // is still created with it.
                JSONArray iceServers = (JSONArray) mResult.get("iceServers");
                final LinkedList<IceServer> iceServerList = new LinkedList<>();

                for (int i = 0; i < iceServers.length(); i++) {
                    JSONObject jsonObject = iceServers.getJSONObject(i);
                    // Each ICE server entry needs urls. A STUN entry has no username or credential,
                    // so those are empty when missing. A missing urls throws JSONException, which
                    // ends the whole run in the catch below.
                    iceServerList.add(new IceServer(jsonObject.getString("urls"), jsonObject.optString("username"), jsonObject.optString("credential")));
                }

                if (milatroCall != null) {
                    milatroCall.peerToPeer = isP2PCall;
                    // The CALLING state is captured in a local, so the signaling event at the end
                    // reports CALLING whatever the field holds by then.
                    final MilatroCall.SignalingState state = milatroCall.signalingState = MilatroCall.SignalingState.CALLING;
                    milatroCall.callId = callId;
                    milatroCall.appToPhoneCall = isAppToPhoneCall;
                    milatroCall.customData = customDataFromYourServer;

                    // The call enters its trying state before it is indexed by callId, so anything
                    // that finds it through calls sees it already marked as trying.
                    milatroCall.setTrying();
                    // From here the call can be found both by callId and by requestId, until the
                    // requestId entry is removed at the end of run.
                    mClient.calls.put(callId, milatroCall);
                    // The callback captures callId and milatroCall, and its methods may run after
                    // run has returned, on whatever thread the media connection uses.
                    milatroCall.mediaConnection = new MediaConnection(milatroCall, iceServerList, new MediaConnection.Callback() {
                        @Override
                        public final void onLocalDescription(SessionDescription2 sessionDescription) {
                            try {
                                JSONObject json = new JSONObject();
                                json.put("sdp", sessionDescription.description);
                                // Type codes map 1 to offer, 3 to answer and 2 to pranswer. Any
                                // other code sends the SDP with no type field at all.
                                if (sessionDescription.type == 1) {
                                    json.put("type", "offer");
                                } else if (sessionDescription.type == 3) {
                                    json.put("type", "answer");
                                } else if (sessionDescription.type == 2) {
                                    json.put("type", "pranswer");
                                }
                                // Local SDP and ICE candidates share the CALL_SDP_CANDIDATE event,
                                // and the type field, "sdp" or "candidate", tells them apart.
                                Packet request = new Packet(EventType.CALL_SDP_CANDIDATE);
                                request.put("callId", (Object) callId);
                                request.put("data", json);
                                // Each outgoing SDP gets its own fresh id from the shared counter,
                                // taken under the same lock as the stop request above.
                                synchronized (ListenerRegistry.lock) {
                                    request.put("requestId", (Object) Integer.valueOf(++ListenerRegistry.lastRequestId));
                                }
                                request.put("type", (Object) "sdp");
                                MessageDispatcher connection = mClient.dispatcher;
                                if (connection != null) {
                                    connection.enqueue(request);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public final void onIceCandidate(IceCandidate2 iceCandidate) {
                            try {
                                JSONObject data = new JSONObject();
                                data.put("sdpMid", iceCandidate.sdpMid);
                                data.put("sdpMLineIndex", iceCandidate.sdpMLineIndex);
                                data.put("candidate", iceCandidate.candidate);
                                // A candidate packet carries sdpMid, sdpMLineIndex and the
                                // candidate line as its data, for the same callId as the SDP.
                                Packet request = new Packet(EventType.CALL_SDP_CANDIDATE);
                                request.put("callId", (Object) callId);
                                synchronized (ListenerRegistry.lock) {
                                    request.put("requestId", (Object) Integer.valueOf(++ListenerRegistry.lastRequestId));
                                }
                                request.put("type", (Object) "candidate");
                                request.put("data", data);
                                MessageDispatcher connection = mClient.dispatcher;
                                if (connection != null) {
                                    connection.enqueue(request);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public final void onAddStream(MediaStream mediaStream) {
                            // The remote stream is stored before the listener is called, so the
                            // listener can read it from the call it receives.
                            milatroCall.remoteStream = mediaStream;
                            if (milatroCall.callListener != null) {
                                milatroCall.callListener.onRemoteStream(milatroCall);
                            }
                            MediaConnection mediaConnection = milatroCall.mediaConnection;
                            boolean mute = milatroCall.isMute();
                            // The current mute flag is handed to SetMuteTask on MediaConnection's
                            // shared executor, so the new remote media starts with the call's mute
                            // setting.
                            MediaConnection.executor.execute(new SetMuteTask(mediaConnection, mute));
                        }

                        @Override
                        public final void onMediaStateChange(MediaConnection.Callback.State st) {
                            if (st == MediaConnection.Callback.State.CONNECTED) {
                                // Only a call whose status is 200 gets mediaStatus set here. The CONNECTED
                                // media event fires either way.
                                if (milatroCall.getCallStatus() == 200) {
                                    milatroCall.mediaStatus = 1000;
                                }
                                if (milatroCall.callListener != null) {
                                    milatroCall.callListener.onMediaStateChange(milatroCall, MilatroCall.MediaState.CONNECTED);
                                }
                            }
                            // Only CONNECTED and DISCONNECTED reach the call listener; any other
                            // media state is ignored here.
                            if (st == MediaConnection.Callback.State.DISCONNECTED) {
                                if (milatroCall.callListener != null) {
                                    milatroCall.callListener.onMediaStateChange(milatroCall, MilatroCall.MediaState.DISCONNECTED);
                                }
                            }
                        }
                    });
                    // mediaConnection is assigned before open, so callbacks such as onAddStream,
                    // which read it from the call, find it set.
                    milatroCall.mediaConnection.open(true);

                    // Setup is complete, so the status listener, which already got onSuccess, is
                    // unregistered for this requestId.
                    ListenerRegistry.statusListeners.remove(requestId);

                    // The Calling/Trying signaling event with code 100 goes out for app-to-app
                    // calls; app-to-phone calls get no signaling event from this task.
                    if (milatroCall.callListener != null && !milatroCall.isAppToPhoneCall()) {
                        milatroCall.callListener.onSignalingStateChange(milatroCall, state, "Calling", 100, "Trying");
                    }
                }
            } else {
                // Generic text kept for any r outside 1 to 11, such as 12 or a negative code.
                String message = "Can not make a call.";
                switch (r) {
                    case 1:
                        message = "answer_url is empty.";
                        break;
                    case 2:
                        message = "answer_url SCCO format is incorrect.";
                        break;
                    case 3:
                        message = "To type is not internal or external.";
                        break;
                    case 4:
                        message = "From number not found.";
                        break;
                    case 5:
                        message = "From number is not your account's answer.";
                        break;
                    case 6:
                        message = "Sip trunk not found.";
                        break;
                    case 7:
                        message = "Sip trunk is not linked to your account.";
                        break;
                    case 8:
                        message = "Your balance is not enough to make a call.";
                        break;
                    case 9:
                        message = "Can not connect to charging server.";
                        break;
                    case 10:
                        message = "Pricing table is not configured.";
                        break;
                    case 11:
                        message = "This call is blocked.";
                        break;
                }

                // Both listeners get the same code and text. For example, r = 8 gives error code 8
                // with the balance message.
                if (statusListener != null) {
                    statusListener.onError(new MilatroError(r, message));
                }
                ListenerRegistry.statusListeners.remove(requestId);

                // customData is copied onto the call even on failure, so the listener's onError
                // can read what the server sent.
                if (milatroCall != null) {
                    milatroCall.customData = customDataFromYourServer;
                    if (milatroCall.callListener != null) {
                        milatroCall.callListener.onError(milatroCall, r, message);
                    }
                }
            }

            // This line runs after both branches, but not after the stop-request return, and it
            // clears the pending entry once the request has been answered.
            mClient.callsByRequestId.remove(requestId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
