package com.braviza.vdcomponent.utils

import android.content.res.Resources

/**
 * Display size in pixels, from the system metrics (the whole display, any orientation change
 * included).
 */
val widthScreen: Int
    get() = Resources.getSystem().displayMetrics.widthPixels

val heightScreen: Int
    get() = Resources.getSystem().displayMetrics.heightPixels
