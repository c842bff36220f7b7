package unnamed;

import com.milatro.call.f_2;

/**
 * Applies a call's mute flag to its media connection (runs on the media executor).
 */
public final class SetMuteTask implements Runnable {
	public final f_2 mediaConnection;
	public final boolean mute;

	public SetMuteTask(f_2 mediaConnection, boolean mute) {
		this.mediaConnection = mediaConnection;
		this.mute = mute;
	}

	@Override
	public void run() {
		if (this.mediaConnection != null) {
			this.mediaConnection.b(this.mute);
		}
	}
}
