package com.milatro.common;

/**
 * One server of the cluster: where to dial and which name its TLS certificate must carry.
 */
public final class SocketAddress {
    public final String a;
    public final int b;
    public final String c;

    public SocketAddress(String ip, int port, String sslAcceptedIp) {
        this.a = ip;
        this.b = port;
        this.c = sslAcceptedIp;
    }

    public final String getIp() {
        return this.a;
    }

    public final int getPort() {
        return this.b;
    }

    public final String getSslAcceptedIP() {
        return this.c;
    }
}
