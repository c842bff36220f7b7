package unnamed;

import com.milatro.listener.StatusListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Listeners of pending requests, by requestId, and the request counter. Request ids are unique across the
 * process, so one map serves every name the handlers use (listeners, statusListeners, ClientState's), and one
 * lock guards the counter under both its names.
 */
public final class ListenerRegistry {
	public static final Map<Integer, StatusListener> listeners = new ConcurrentHashMap<Integer, StatusListener>();
	public static final Map<Integer, StatusListener> statusListeners = listeners;
	public static final Object lock = new Object();
	public static final Object requestIdLock = lock;
	public static int lastRequestId = 0;

	public static int nextRequestId() {
		synchronized (lock) {
			return ++lastRequestId;
		}
	}
}
