package com.milatro.listener;

import com.milatro.exception.MilatroError;

/**
 * Outcome of a request that returns no value.
 */
public interface StatusListener {
    void onSuccess();

    void onError(MilatroError error);
}
