package com.braviza.testing

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** The device the screens run on: a phone with a back and a front camera, as the live screens expect. */
object Device {
    fun withCameras() {
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(CameraManager::class.java)
        if (manager.cameraIdList.isNotEmpty()) return
        listOf(CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT).forEachIndexed { id, facing ->
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
            shadowOf(manager).addCamera(id.toString(), characteristics)
        }
    }

    /** Cameras that zoom in digitally up to [max] times, as many phones' do. */
    fun withZoomingCameras(max: Float) {
        withCameras()
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(CameraManager::class.java)
        manager.cameraIdList.forEach { shadowOf(manager.getCameraCharacteristics(it)).set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, max) }
    }
}
