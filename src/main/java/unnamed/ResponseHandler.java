package unnamed;

import com.milatro.MilatroClient;

/**
 * Handles a reply on the connection's thread (ConnectionManager calls it as the packet arrives).
 */
public abstract class ResponseHandler {
	public abstract void handle(Packet packet, MilatroClient client);
}
