package unnamed;

import com.milatro.common.SocketAddress;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The servers the client dials, in fail-over order, from the setting "milatro.servers" (system property:
 * host:port entries separated by commas; the tree names no host, so the default is this machine).
 */
public final class ServerList {
	public static final String DEFAULT_SERVERS = "127.0.0.1:9191";

	public static final Set<SocketAddress> triedServers = new HashSet<SocketAddress>();
	public static List<SocketAddress> servers = new ArrayList<SocketAddress>();
	public static SocketAddress defaultServer;
	public static SocketAddress currentServer;

	public static synchronized void load() {
		List<SocketAddress> list = new ArrayList<SocketAddress>();
		for (String entry : System.getProperty("milatro.servers", DEFAULT_SERVERS).split(",")) {
			entry = entry.trim();
			int colon = entry.lastIndexOf(':');
			if (colon > 0) {
				String host = entry.substring(0, colon);
				list.add(new SocketAddress(host, Integer.parseInt(entry.substring(colon + 1)), host));
			}
		}
		servers = list;
		defaultServer = list.get(0);
		currentServer = defaultServer;
		triedServers.clear();
	}

	public static synchronized void recordFailure() {
		if (currentServer != null) {
			triedServers.add(currentServer);
		}
	}
}
