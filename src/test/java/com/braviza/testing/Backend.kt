package com.braviza.testing

import com.braviza.stubserver.StubServer

/**
 * The replacement backend, started once per test JVM on free loopback ports. The app's URLs are
 * pointed at it through the system properties its BuildConfig and sockets read, so this must be
 * touched before any app class that reads them is loaded.
 */
object Backend {
    val server: StubServer by lazy {
        StubServer.start(0, 0).also {
            System.setProperty("braviza.api.url", it.baseUrl())
            System.setProperty("braviza.social.url", it.baseUrl())
            System.setProperty("braviza.logger.url", it.baseUrl())
            System.setProperty("braviza.socket.live.url", it.socketUrl() + "/live")
            System.setProperty("braviza.socket.livetv.url", it.socketUrl() + "/live")
            System.setProperty("braviza.socket.user.url", it.socketUrl() + "/user")
            System.setProperty("braviza.places.url", it.baseUrl())
            System.setProperty("braviza.purchase.url", it.baseUrl() + "tv-live-sub/")
        }
    }
}
