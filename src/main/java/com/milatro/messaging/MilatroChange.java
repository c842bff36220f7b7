package com.milatro.messaging;

/**
 * One change to the local store: a conversation or message inserted, updated or deleted.
 */
public final class MilatroChange {
    public enum Type {
        INSERT, UPDATE, DELETE
    }

    public final Type changeType;
    public final Object object;

    public MilatroChange(Type type, Object object) {
        this.changeType = type;
        this.object = object;
    }

    public final Type getChangeType() {
        return this.changeType;
    }

    public final Object getObject() {
        return this.object;
    }
}
