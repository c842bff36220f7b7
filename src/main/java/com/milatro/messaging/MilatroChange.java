package com.milatro.messaging;

/**
 * One change to the local store: a conversation or message inserted, updated or deleted.
 */
public final class MilatroChange {
    public enum Type {
        INSERT, UPDATE, DELETE
    }

    public final Type a;
    public final Object b;

    public MilatroChange(Type type, Object object) {
        this.a = type;
        this.b = object;
    }

    public final Type getChangeType() {
        return this.a;
    }

    public final Object getObject() {
        return this.b;
    }
}
