/*
 * Opens the app-private SharedPreferences file named APP_DATA once, at construction, and keeps it
 * in a private field.
 */
package com.braviza.vdcomponent.basev2

import android.content.Context
import android.content.SharedPreferences

class SharedReferenceHelper(appContext: Context) {

    private var sharedPreferences: SharedPreferences

    init {
        sharedPreferences =  appContext.getSharedPreferences("APP_DATA", Context.MODE_PRIVATE)
    }

    companion object

}
