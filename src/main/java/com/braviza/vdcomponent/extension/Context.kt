/*
 * Context helpers: ANDROID_ID read through the application context's resolver, the package's
 * versionName with an empty string when the package lookup fails, a short toast, and colour lookup
 * through ContextCompat for resource ids.
 */
package com.braviza.vdcomponent.extension

import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

val Context.UUID: String?
    get() = Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)

val Context.versionApp: String
    get() {
        return try {
            val packageInfo = packageManager.getPackageInfo(this.packageName, 0)
            packageInfo.versionName
        } catch (e1: PackageManager.NameNotFoundException) {
            e1.printStackTrace()
            ""
        }
    }

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)
