package com.milatro.exception;

/**
 * An error reported to a listener: a result code and its message.
 */
public final class MilatroError {
    public int code;
    public String message;

    public MilatroError() {
        this(-1, "");
    }

    public MilatroError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        return "MilatroError(" + this.code + ", " + this.message + ")";
    }
}
