package com.milatro.messaging.listeners;

import com.milatro.messaging.MilatroChange;

/**
 * Told of every change to the locally stored conversations and messages.
 */
public interface ChangeEventListener {
    void onChangeEvent(MilatroChange change);
}
