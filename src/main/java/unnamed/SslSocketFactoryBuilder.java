/*
 * Builds a TLS socket factory whose trust managers depend on the two constructor fields. Each call
 * to build() creates a new SSLContext. When verification is not skipped and certificates are
 * given, only those certificates are trusted.
 */
package unnamed;

import com.milatro.network.tcpclient.MilatroCertificate;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS socket factory of the connection: trusts the given certificates (or the system's when there are none), or
 * any certificate when verification is skipped.
 */
public final class SslSocketFactoryBuilder {
	public final List<MilatroCertificate> certificates;
	public final boolean skipVerify;

	public SslSocketFactoryBuilder(List<MilatroCertificate> certificates, boolean skipVerify) {
		this.certificates = certificates;
		this.skipVerify = skipVerify;
	}

	public final SSLSocketFactory build() throws NoSuchAlgorithmException, KeyManagementException {
		// Stays null when verification is on and the list is null or empty; SSLContext.init then
		// uses the platform's default trust managers.
		TrustManager[] trustManagers = null;
		if (this.skipVerify) {
			trustManagers = new TrustManager[] { new X509TrustManager() {
				@Override
				public void checkClientTrusted(X509Certificate[] chain, String authType) {
				}

				@Override
				public void checkServerTrusted(X509Certificate[] chain, String authType) {
				}

				@Override
				public X509Certificate[] getAcceptedIssuers() {
					return new X509Certificate[0];
				}
			} };
		} else if (this.certificates != null && !this.certificates.isEmpty()) {
			try {
				KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
				// Loading with null initialises an empty in-memory store; setCertificateEntry
				// throws on a store that was never loaded.
				keyStore.load(null, null);
				for (MilatroCertificate certificate : this.certificates) {
					// Entries are keyed by alias, so a repeated alias replaces the earlier
					// certificate.
					keyStore.setCertificateEntry(certificate.getAlias(), certificate.getCertificate());
				}
				TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				factory.init(keyStore);
				trustManagers = factory.getTrustManagers();
			} catch (Exception e) {
				// Any key store or factory failure is rethrown as KeyManagementException, keeping
				// build() to its two declared exception types.
				throw new KeyManagementException(e);
			}
		}
		SSLContext context = SSLContext.getInstance("TLS");
		// Null key managers mean no client certificate is offered during the handshake.
		context.init(null, trustManagers, null);
		return context.getSocketFactory();
	}
}
