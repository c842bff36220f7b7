package unnamed;

/**
 * Base URL of the server's HTTP side (file upload), from the setting "milatro.baseUrl" (system property; the
 * tree names no host, so the default is this machine).
 */
public final class ServerConfig {
	public static final String DEFAULT_BASE_URL = "http://127.0.0.1:9192";

	public final String baseUrl;

	public ServerConfig(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	public static ServerConfig getInstance() {
		return new ServerConfig(System.getProperty("milatro.baseUrl", DEFAULT_BASE_URL));
	}
}
