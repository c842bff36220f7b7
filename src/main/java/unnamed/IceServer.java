package unnamed;

/**
 * A STUN/TURN server the call's media may use, as the server lists it.
 */
public final class IceServer {
	public final String urls;
	public final String username;
	public final String credential;

	public IceServer(String urls, String username, String credential) {
		this.urls = urls;
		this.username = username;
		this.credential = credential;
	}
}
