/*
 * Turns an incoming-call request packet into a MilatroCall and hands it to the connection
 * listener. The packet is parsed first, and a callId already present in client.calls makes the
 * handler return without doing anything. Otherwise the call is built from the packet's fields, and
 * the raw packet is stored under its call id before the listener is told. A JSONException is
 * printed and stops the handling at the point it was thrown.
 */
package unnamed;

import com.milatro.MilatroClient;
import com.milatro.call.MilatroCall;
import com.milatro.listener.MilatroConnectionListener;

import org.json.JSONException;

public final class IncomingCallHandler implements Runnable {

	public final Packet request;
	public final MilatroClient client;

	public IncomingCallHandler(Packet request, MilatroClient client) {
		this.request = request;
		this.client = client;
	}

	@Override
	public final void run() {
		this.request.parse();
		try {
			MilatroCall call;
			String callId = this.request.getString("callId");
			call = (MilatroCall) client.calls.get(callId);
			if (call != null) {
				return;
			}
			boolean peerToPeerCall = this.request.getBoolean("peerToPeerCall");
			String fromMilatroUserId = this.request.getString("fromNumber");
			String toMilatroUserId = this.request.getString("toNumber");
			// Read with getFlag, unlike the other booleans, and stored inverted as fromExternal.
			boolean fromInternal = this.request.getFlag("fromInternal");
			boolean videoCall = this.request.getBoolean("video");
			// Optional fields fall back to empty strings.
			String fromAlias = this.request.getStringOrDefault("fromAlias", "");
			String toAlias = this.request.getStringOrDefault("toAlias", "");
			String customFromYourServer = this.request.getStringOrDefault("customDataFromYourServer", "");

			call = new MilatroCall(client, callId, fromMilatroUserId, toMilatroUserId);
			call.fromExternal = !fromInternal;
			call.setVideoCall(videoCall);
			call.fromAlias = fromAlias;
			call.toAlias = toAlias;
			call.outgoing = false;
			call.customData = customFromYourServer;
			call.peerToPeer = peerToPeerCall;

			// Only the raw packet is stored by call id; the new call is not added to client.calls
			// here.
			client.incomingCallPackets.put(callId, this.request);

			MilatroConnectionListener listener = client.connectionListener;
			if (listener != null) {
				listener.onIncomingCall(call);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
