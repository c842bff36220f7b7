/*
 * Checks the camera and microphone permissions and requests them when any is missing.
 */
package com.braviza.vdonelivestream.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

val permissions = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.RECORD_AUDIO,
)

val permissions11 = arrayOf(
    Manifest.permission.CAMERA,
    Manifest.permission.RECORD_AUDIO,
)


fun checkSelfPermission(
    context: Activity, permissions: Array<String>
): Boolean {
    // Stops at the first permission not granted, requests the whole array with code 10001, and
    // returns false. The user's answer comes later through the activity's permission result
    // callback, so true only means every permission was already granted.
    permissions.forEach { permission ->
        if (ContextCompat.checkSelfPermission(
                context, permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                context, permissions, 10001
            )
            return false
        }
    }
    return true
}
