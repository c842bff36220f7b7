/*
 * Runs one client socket connection on its own thread. It connects, over TLS when secure, checking
 * either the hostname or a pinned public key, then queues an authentication packet through the
 * client's dispatcher. After that it reads the stream in chunks and hands the buffered bytes to
 * the owning ConnectionManager. When connecting fails or the read loop ends, it closes the socket
 * and notifies the listener. If the owner is reconnecting, it waits with a capped doubling delay,
 * may move to the next server in ServerList, and starts a replacement ConnectionThread that takes
 * its place in the client, dispatcher and watchdog.
 */
package unnamed;

import android.graphics.Point;
import android.os.Build;
import android.util.Base64;

import com.milatro.MilatroClient;
import com.milatro.common.SocketAddress;
import com.milatro.exception.MilatroError;
import com.milatro.listener.MilatroConnectionListener;
import com.milatro.network.tcpclient.MilatroCertificate;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.security.cert.X509Certificate;

public final class ConnectionThread extends Thread {

	public Socket socket;
	public InputStream inputStream;
	public OutputStream outputStream;

	/**
	 * Shared by every secure instance and built only when still null, so certificates and skip
	 * flag given to later instances do not change it.
	 */
	public static SSLSocketFactory sslSocketFactory;
	public static HostnameVerifier hostnameVerifier;

	public ConnectionManager owner;

	public ConnectionThread(final ConnectionManager owner, final String hostname, final int port, final boolean secure, final String sslAcceptedIp, final List<MilatroCertificate> certificates, boolean skipVerifySSL, List<String> publicKeys) {
		this(owner, new InetSocketAddress(hostname, port), secure, sslAcceptedIp, certificates, skipVerifySSL, publicKeys);
	}

	/**
	 * If building the factory throws, the error is only logged and sslSocketFactory keeps its
	 * previous value; the hostname verifier is always the platform default.
	 */
	public final void initSsl(List<MilatroCertificate> certificates, boolean skipVerifySSL) {
		try {
			sslSocketFactory = new SslSocketFactoryBuilder(certificates, skipVerifySSL).build();
		} catch (NoSuchAlgorithmException ex) {
			Logger.getLogger(ConnectionThread.class.getName()).log(Level.SEVERE, null, ex);
		} catch (KeyManagementException ex) {
			Logger.getLogger(ConnectionThread.class.getName()).log(Level.SEVERE, null, ex);
		}
		hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
	}

	public InetSocketAddress address;

	public final ConnectionManager getOwner() {
		return owner;
	}

	public String host;
	public boolean secure;
	public boolean skipverifySSL;
	public List<String> publicKeys;

	public final boolean isSecure() {
		return this.secure;
	}

	@Override
	public final void run() {
		boolean hasError = false;
		try {
			// Blocks for up to connectTimeout, which is 15000 ms by default; the handshake is then
			// started explicitly, so certificate failures surface here as IOException instead of
			// on the first read.
			this.socket.connect(this.address, this.connectTimeout);
			if (this.secure) {
				SSLSocket sslSocket = (SSLSocket)socket;
				sslSocket.addHandshakeCompletedListener(new HandshakeListener());
				sslSocket.startHandshake();
				Objects.toString(sslSocket.getSession().getPeerPrincipal());
				boolean hostValid = false;
				boolean pubKeyValid = false;
				// pinned public keys take the place of hostname verification
				if (!skipverifySSL && (publicKeys == null || publicKeys.isEmpty())) {
					// host is whatever the constructor stored, which for the hostname/port
					// constructor is sslAcceptedIp, not the address actually connected to.
					hostValid = hostnameVerifier.verify(host, sslSocket.getSession());
				} else if (!skipverifySSL) {
					try {
						// Passes if any certificate in the peer chain has a public key whose
						// Base64 form equals a pinned string, after newlines are removed and each
						// side is trimmed; the outer break stops at the first match.
						X509Certificate[] certs = sslSocket.getSession().getPeerCertificateChain();
						for (X509Certificate cert : certs) {
							for (String key : publicKeys) {
								key = key.trim().replaceAll("\n", "");
								String realPublicKey = Base64.encodeToString(cert.getPublicKey().getEncoded(), 0).trim().replaceAll("\n", "");
								if (realPublicKey.equals(key)) {
									pubKeyValid = true;
									break;
								}
							}
							if (pubKeyValid) {
								break;
							}
						}
					} catch (SSLPeerUnverifiedException ex) {
						throw new RuntimeException(ex);
					}
				}
				// With verification on and neither check passed, the socket is closed and an
				// IOException thrown, which the catch below turns into hasError.
				if (!skipverifySSL && !hostValid && !pubKeyValid) {
					if (socket.isConnected() && !socket.isClosed()) {
						try {
							socket.close();
						} catch (IOException ex) {
							Logger.getLogger(ConnectionThread.class.getName()).log(Level.SEVERE, null, ex);
						}
					}
					throw new IOException("SSL/TLS - Hostname not valid: " + host + "; PeerPrincipal: " + sslSocket.getSession().getPeerPrincipal());
				}
			}
			this.inputStream = socket.getInputStream();
			this.outputStream = socket.getOutputStream();
			connected = true;
		} catch (IOException e) {
			hasError = true;
			address.getHostName();
			address.getPort();
			// Only handshake failures whose message has this prefix reach the listener, with code
			// -101; other connect errors just skip authentication and the read loop.
			if (e instanceof SSLHandshakeException && !StringUtils.isEmpty(e.getMessage())) {
				if (e.getMessage().startsWith("Unacceptable certificate")) {
					synchronized (SharedState.listenerLock) {
						MilatroClient client = owner.client;
						MilatroConnectionListener listener = client.connectionListener;
						if (listener != null) {
							listener.onConnectionError(client, new MilatroError(-101, "Certificate is invalid"));
						}
					}
				}
			}
		} catch (IllegalArgumentException e) {
			hasError = true;
			e.getMessage();
		}
		// On a successful connect the reconnect delay returns to 500 ms and retryCount to 0, and
		// AUTHEN is queued before any data is read.
		if (!hasError && socket.isConnected()) {
			owner.reconnectDelay = 500;
			MilatroClient client = owner.client;
			client.retryCount = 0;
			Packet packet = new Packet(EventType.AUTHEN);
			packet.put("accesstoken", client.accessToken);
			// Process-wide counter, incremented under its lock so concurrent requests get distinct
			// ids.
			synchronized (SharedState.requestIdLock) {
				packet.put("requestId", Integer.valueOf(++SharedState.requestId));
			}
			packet.put("sdkVersion", "1.1.8");
			Point point = StringUtils.getScreenSize(client.context);
			packet.put("screenSize", point.x + "x" + point.y);
			packet.put("platformVersion", Build.VERSION.RELEASE);
			packet.put("deviceName", Build.MODEL);
			packet.put("platform", Integer.valueOf(2));
			packet.put("deviceId", client.deviceId);
			// A fresh session id is built from deviceId and the current millis, unless
			// keepSessionId says to reuse the stored one.
			if (!client.keepSessionId) {
				client.sessionId = client.deviceId + "-" + System.currentTimeMillis();
				packet.put("sessionId", client.sessionId);
			} else {
				packet.put("sessionId", client.sessionId);
			}
			MessageDispatcher sender = client.dispatcher;
			if (sender != null) {
				sender.enqueue(packet);
			}
			// Resetting the tried-server set and errorNotified lets a later failure streak count
			// servers and report an error again.
			ServerList.triedServers.clear();
			owner.errorNotified = false;
			// read until the socket closes or the stream ends
			while (socket.isConnected()) {
				try {
					// Each chunk is appended to readBuffer and flipped for the owner to consume.
					// It is then compacted so unconsumed bytes move to the front for the next
					// read; a read of 0 just loops.
					byte[] chunk = new byte[4096];
					int read = this.inputStream.read(chunk);
					if (read > 0) {
						this.readBuffer.put(chunk, 0, read);
						((Buffer) this.readBuffer).flip();
						this.owner.onDataReceived(this, this.readBuffer);
						this.readBuffer.compact();
						continue;
					}
					// -1 is end of stream; an IOException, such as from a socket closed elsewhere,
					// also ends the loop.
					if (read < 0) {
						break;
					}
				} catch (IOException e) {
					e.printStackTrace();
					break;
				}
			}
		}
		// Reached both after a connect error and after the read loop ends.
		closeSocket();
		synchronized (SharedState.listenerLock) {
			MilatroClient client = owner.client;
			client.connected = false;
			MilatroConnectionListener listener = client.connectionListener;
			if (listener != null) {
				listener.onConnectionDisconnected(client, owner.reconnecting);
			}
			// Once retryCount reaches 2, a failure is recorded. When triedServers matches servers
			// in size, error -100 is sent once, until a successful connect clears errorNotified.
			if (owner.client.retryCount >= 2) {
				ServerList.recordFailure();
				if (ServerList.triedServers.size() == ServerList.servers.size() && !owner.errorNotified) {
					owner.errorNotified = true;
					if (listener != null) {
						listener.onConnectionError(owner.client, new MilatroError(-100, "Failed to connect after retrying all servers"));
					}
				}
			}

			if (owner.reconnecting) {
				try {
					Thread.sleep(owner.reconnectDelay);
				} catch (InterruptedException ex) {
					Logger.getLogger(ConnectionManager.class.getName()).log(Level.SEVERE, null, ex);
				}
				// The sleep uses the current value, and doubling happens afterwards, so waits run
				// 500, 1000, 2000, 2000 ms.
				owner.reconnectDelay = owner.reconnectDelay * 2;

				if (owner.reconnectDelay > 2000) {
					owner.reconnectDelay = 2000;
				}
				int indexServer = owner.client.serverIndex;
				// With 3 servers the index moves 0→1, 1→2, 2→0, and -1, the default server, →0.
				// retryCount becomes -1 so the increment at the end leaves it 0 for the new
				// server.
				if (owner.client.retryCount >= 2) {
					if (indexServer != -1 && indexServer <= ServerList.servers.size() - 2) {
						indexServer++;
					} else {
						indexServer = 0;
					}
					owner.client.serverIndex = indexServer;
					owner.client.retryCount = -1;
				}
				SocketAddress server = indexServer == -1 ? ServerList.defaultServer : ServerList.servers.get(indexServer);
				ServerList.currentServer = server;
				String ip = server.getIp();
				int port = server.getPort();
				String sslAcceptedIp = server.getSslAcceptedIP();
				String hostIpv4 = "";
				String hostIpv6 = "";
				try {
					// Keeps the last IPv4 and last IPv6 address the lookup returns; if the lookup
					// throws, both stay empty and ip keeps the server's value.
					InetAddress[] inetAddresses = InetAddress.getAllByName(ip);
					if (inetAddresses != null) {
						for (InetAddress inetAddress : inetAddresses) {
							if (inetAddress != null) {
								if (inetAddress instanceof Inet4Address) {
									hostIpv4 = inetAddress.getHostAddress();
								} else if (inetAddress instanceof Inet6Address) {
									hostIpv6 = inetAddress.getHostAddress();
								}
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				boolean isLan = false;
				try {
					Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
					if (interfaces != null) {
						while (interfaces.hasMoreElements()) {
							NetworkInterface networkInterface = interfaces.nextElement();
							Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
							if (inetAddresses != null) {
								while (inetAddresses.hasMoreElements()) {
									InetAddress inetAddress = inetAddresses.nextElement();
									String sAddr = inetAddress.getHostAddress();
									// IPv4 text is at most 15 characters, so any non-loopback IPv4
									// address sets isLan, though a short IPv6 text can also pass.
									if (sAddr != null && !inetAddress.isLoopbackAddress() && sAddr.length() < 17) {
										isLan = true;
									}
								}
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// prefer IPv4 when a short local address exists, otherwise IPv6
				if (isLan) {
					if (hostIpv4.length() > 0) {
						ip = hostIpv4;
					}
				} else if (hostIpv6.length() > 0) {
					ip = hostIpv6;
				}

				// The replacement is registered in client, dispatcher and watchdog before it
				// starts, so their later sends go to the new socket; this thread then returns and
				// ends.
				ConnectionThread connection = new ConnectionThread(owner, ip, port, this.secure, sslAcceptedIp, owner.client.certificates, owner.client.skipVerifySSL, owner.client.publicKeys);
				MilatroClient currentClient = owner.client;
				currentClient.connection = connection;
				MessageDispatcher currentSender = currentClient.dispatcher;
				if (currentSender != null) {
					currentSender.connection = connection;
				}
				ConnectionWatchdog holder = currentClient.watchdog;
				if (holder != null) {
					holder.connection = connection;
				}
				try {
					connection.start();
				} catch (Exception e) {
					e.printStackTrace();
				}

				// Counts this reconnect attempt against the selected server.
				owner.client.retryCount++;
			}
			return;
		}
	}

	/**
	 * For secure connections the unconnected socket comes from the shared factory; if createSocket
	 * throws, socket stays null.
	 */
	public ConnectionThread(final ConnectionManager owner, final InetSocketAddress address, final boolean secure, final String host, final List<MilatroCertificate> certificates, boolean skipVerifySSL, List<String> publicKeys) {
		super("io-thread");
		this.address = address;
		this.owner = owner;
		this.secure = secure;
		this.host = host;
		this.skipverifySSL = skipVerifySSL;
		this.publicKeys = publicKeys;
		if (secure) {
			if (sslSocketFactory == null) {
				initSsl(certificates, skipVerifySSL);
			}
			try {
				this.socket = sslSocketFactory.createSocket();
			} catch (IOException ex) {
				Logger.getLogger(ConnectionThread.class.getName()).log(Level.SEVERE, null, ex);
			}
		} else {
			this.socket = new Socket();
		}
	}

	public long startTime = System.currentTimeMillis();
	public boolean connected = false;

	/**
	 * Holds received bytes the owner has not yet consumed, carried across reads.
	 */
	public final ByteBuffer readBuffer = ByteBuffer.allocateDirect(1024 * 1024 * 5);

	public int connectTimeout = 15000;

	/**
	 * JSON is turned into UTF-8 bytes once, only while length is still 0. The buffer is payload
	 * length plus 8 bytes. Nothing is written before the output stream exists or while the socket
	 * is unconnected, and write errors are only logged.
	 */
	public final void sendPacket(Packet packet) {
		// encapsulate packet
		if (packet.json != null && packet.length == 0) {
			try {
				packet.bytes = packet.json.toString().getBytes("UTF-8");
				packet.length = packet.bytes.length;
			} catch (UnsupportedEncodingException ex) {
				return;
			}
		}
		// frame: marker, payload length, flags, payload
		ByteBuffer buffer = ByteBuffer.allocate(packet.length + 8);
		buffer.put(Packet.MARKER);
		buffer.putInt(packet.length);
		buffer.putShort(packet.flags);
		buffer.put(packet.bytes);
		((Buffer) buffer).flip();
		// array() returns the whole backing array, so size from remaining() after flip bounds the
		// write to the bytes put.
		byte data[] = buffer.array();
		int size = buffer.remaining();
		if (outputStream != null) {
			if (socket.isConnected()) {
				try {
					outputStream.write(data, 0, size);
				} catch (IOException ex) {
					Logger.getLogger(ConnectionThread.class.getName()).log(Level.SEVERE, null, ex);
				}
			}
		}
		packet.toString();
	}

	/**
	 * Closes the socket only if it connected and is still open, then each stream that was
	 * obtained; every step logs its own failure so the next still runs.
	 */
	public final void closeSocket() {
		if (socket.isConnected() && !socket.isClosed()) {
			try {
				socket.close();
			} catch (IOException ex) {
				Logger.getLogger(ConnectionThread.class.getName()).log(Level.SEVERE, null, ex);
			}
		}
		if (inputStream != null) {
			try {
				inputStream.close();
			} catch (IOException ex) {
				Logger.getLogger(ConnectionThread.class.getName()).log(Level.SEVERE, null, ex);
			}
		}
		if (outputStream != null) {
			try {
				outputStream.close();
			} catch (IOException ex) {
				Logger.getLogger(ConnectionThread.class.getName()).log(Level.SEVERE, null, ex);
			}
		}
	}
}
