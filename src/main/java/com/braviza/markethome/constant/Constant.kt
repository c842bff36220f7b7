/*
 * Holds string key constants, each whose value equals its own name.
 */
package com.braviza.markethome.constant

const val LIVE_ID_KEY = "LIVE_ID_KEY"
const val USER_LIVE_ID = "USER_LIVE_ID"
const val MARSHOP_ID = "MARSHOP_ID"
