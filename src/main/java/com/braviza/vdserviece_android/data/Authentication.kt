/*
 * Holds a single compile-time retry limit, MAX_RETRY, set to 1.
 */
package com.braviza.vdserviece_android.data

object Authentication {
    const val MAX_RETRY = 1
}
