package unnamed;

import com.milatro.listener.StatusListener;

import java.util.Map;

/**
 * State shared by the connection's threads: the server's ping interval (ms), and the request listeners.
 */
public final class ClientState {
	public static final Map<Integer, StatusListener> statusListeners = ListenerRegistry.listeners;
	public static Integer pingInterval = Integer.valueOf(30000);
}
