package unnamed;

import com.milatro.call.MediaConnection;

/**
 * Applies a call's mute flag to its media connection (runs on the media executor).
 */
public final class SetMuteTask implements Runnable {
	public final MediaConnection mediaConnection;
	public final boolean mute;

	public SetMuteTask(MediaConnection mediaConnection, boolean mute) {
		this.mediaConnection = mediaConnection;
		this.mute = mute;
	}

	@Override
	public void run() {
		if (this.mediaConnection != null) {
			this.mediaConnection.setMute(this.mute);
		}
	}
}
