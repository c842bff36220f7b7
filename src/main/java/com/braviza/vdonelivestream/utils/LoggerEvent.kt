/*
 * Lowercase event names: socket, force logout, live call and low memory.
 */
package com.braviza.vdonelivestream.utils

object LoggerEvent{
    const val SOCKET_LOGGER_EVENT = "socket"
    const val FORCE_LOGOUT_LOGGER_EVENT = "force_logout"
    const val LIVE_CALL_LOGGER_EVENT = "live_call"
    const val ON_LOW_MEMORY_EVENT = "low_memory"
}
