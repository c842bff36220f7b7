package unnamed;

/**
 * Locks of the connection thread: one for the connection listener, one for the authentication request counter.
 */
public final class SharedState {
	public static final Object listenerLock = new Object();
	public static final Object requestIdLock = new Object();
	public static int requestId = 0;
}
