package com.milatro.messaging.listeners;

import com.milatro.exception.MilatroError;

/**
 * Outcome of a request that returns a value. Errors are ignored unless onError is overridden.
 */
public abstract class CallbackListener {
    public abstract void onSuccess(Object result);

    public void onError(MilatroError error) {
    }
}
