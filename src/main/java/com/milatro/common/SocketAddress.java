package com.milatro.common;

/**
 * One server of the cluster: where to dial and which name its TLS certificate must carry.
 */
public final class SocketAddress {
    public final String ip;
    public final int port;
    public final String sslAcceptedIp;

    public SocketAddress(String ip, int port, String sslAcceptedIp) {
        this.ip = ip;
        this.port = port;
        this.sslAcceptedIp = sslAcceptedIp;
    }

    public final String getIp() {
        return this.ip;
    }

    public final int getPort() {
        return this.port;
    }

    public final String getSslAcceptedIP() {
        return this.sslAcceptedIp;
    }
}
