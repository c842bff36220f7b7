/*
 * Kinds of failure a screen can be told about through baseErrorEvent.
 */
package com.braviza.vdcomponent.base

enum class ErrorType {
    NO_INTERNET, CONNECT_TIME_OUT, FORCE_UPDATE, UNAVAILABLE
}
