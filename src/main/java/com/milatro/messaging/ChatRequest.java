package com.milatro.messaging;

/**
 * A live-chat (support) request: a customer waiting in a conversation, new or transferred from another agent.
 */
public final class ChatRequest {
    public enum RequestType {
        NORMAL, TRANSFER
    }

    public String convId;
    public String customerId;
    public RequestType requestType = RequestType.NORMAL;

    public ChatRequest(String convId, String customerId, RequestType type) {
        this.convId = convId;
        this.customerId = customerId;
        this.requestType = type;
    }

    public final String getConvId() {
        return this.convId;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final RequestType getRequestType() {
        return this.requestType;
    }
}
