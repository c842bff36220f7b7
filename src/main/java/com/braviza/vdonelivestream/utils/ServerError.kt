/*
 * Error code string for a live that was not found.
 */
package com.braviza.vdonelivestream.utils

object ServerError{
    const val LIVE_NOT_FOUND = "LIVE_NOT_FOUND"
}
