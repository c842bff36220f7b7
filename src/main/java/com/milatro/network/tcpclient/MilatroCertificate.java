package com.milatro.network.tcpclient;

import java.security.cert.Certificate;

/**
 * A certificate the client trusts for its TLS connection.
 */
public final class MilatroCertificate {
    public final String a;
    public final Certificate b;

    public MilatroCertificate(String alias, Certificate certificate) {
        this.a = alias;
        this.b = certificate;
    }

    public final String getAlias() {
        return this.a;
    }

    public final Certificate getCertificate() {
        return this.b;
    }
}
