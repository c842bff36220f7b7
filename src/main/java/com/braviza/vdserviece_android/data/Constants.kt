/*
 * Holds the database file name as one compile-time string constant.
 */
package com.braviza.vdserviece_android.data

object Constants {
    const val DATABASE_NAME = "example.db"
}
