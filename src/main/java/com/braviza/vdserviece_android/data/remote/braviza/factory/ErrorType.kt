package com.braviza.vdserviece_android.data.remote.braviza.factory

/**
 * NETWORK: no response (no connection, timeout). HTTP: the server answered with an error code.
 * UNEXPECTED: anything else (e.g. a body that could not be read).
 */
enum class ErrorType {
    NETWORK, HTTP, UNEXPECTED
}
