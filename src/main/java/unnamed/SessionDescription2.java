package unnamed;

/**
 * A session description of a call: type 1 offer, 2 pranswer, 3 answer.
 */
public final class SessionDescription2 {
	public final String description;
	public final int type;

	public SessionDescription2(int type, String description) {
		this.type = type;
		this.description = description;
	}
}
