// A replacement for the app's backend (not the real one).
package com.braviza.stubserver;

final class ShopRoutes {
    ShopRoutes(StubServer s) {}
}
