/*
 * Holds one trusted certificate with the alias it goes under; both fields are public and final, so
 * each getter only reads a value fixed at construction.
 */
package com.milatro.network.tcpclient;

import java.security.cert.Certificate;

/**
 * A certificate the client trusts for its TLS connection.
 */
public final class MilatroCertificate {
    public final String alias;
    public final Certificate certificate;

    public MilatroCertificate(String alias, Certificate certificate) {
        this.alias = alias;
        this.certificate = certificate;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final Certificate getCertificate() {
        return this.certificate;
    }
}
