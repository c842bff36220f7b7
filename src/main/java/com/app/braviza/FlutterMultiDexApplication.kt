package com.app.braviza

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * The app's Application: Hilt builds its component (FlutterMultiDexApplication_HiltComponents) on
 * start, and every screen is injected from it.
 */
@HiltAndroidApp(Application::class)
class FlutterMultiDexApplication : Hilt_FlutterMultiDexApplication()
