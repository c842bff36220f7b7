package com.milatro.messaging;

/**
 * A live-chat (support) request: a customer waiting in a conversation, new or transferred from another agent.
 */
public final class ChatRequest {
    public enum RequestType {
        NORMAL, TRANSFER
    }

    public String a;
    public String b;
    public RequestType c = RequestType.NORMAL;

    public ChatRequest(String convId, String customerId, RequestType type) {
        this.a = convId;
        this.b = customerId;
        this.c = type;
    }

    public final String getConvId() {
        return this.a;
    }

    public final String getCustomerId() {
        return this.b;
    }

    public final RequestType getRequestType() {
        return this.c;
    }
}
