/*
 * Holds three Long timeout constants of 10 and a Long CONNECTION_TIME_OUT_MLS of 10000.
 */
package com.braviza.vdserviece_android.data

object HttpClient {
    const val CONNECT_TIMEOUT = 10L
    const val WRITE_TIMEOUT = 10L
    const val READ_TIMEOUT = 10L
    const val CONNECTION_TIME_OUT_MLS : Long = 10000
}
