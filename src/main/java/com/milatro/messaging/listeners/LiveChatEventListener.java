package com.milatro.messaging.listeners;

import com.milatro.messaging.ChatRequest;

/**
 * Told of live-chat (support) requests waiting for this user.
 */
public interface LiveChatEventListener {
    void onReceiveChatRequest(ChatRequest request);

    void onReceiveTransferChatRequest(ChatRequest request);
}
