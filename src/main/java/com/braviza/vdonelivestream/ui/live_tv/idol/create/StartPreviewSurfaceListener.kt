/*
 * Listens to TextureView surface events and only logs each one under the tag TAG1, with no
 * rendering or resource work here.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.create

import android.graphics.SurfaceTexture
import android.util.Log
import android.view.TextureView

class StartPreviewSurfaceListener : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        Log.d("TAG1", "onSurfaceTextureAvailable")
    }
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        Log.d("TAG1", "onSurfaceTextureSizeChanged")
    }
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        Log.d("TAG1", "onSurfaceTextureDestroyed")

        // Returning true tells TextureView to release the surface itself after this callback,
        // since nothing here holds it.
        return true
    }
    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        Log.d("TAG1", "onSurfaceTextureUpdated")
    }
}
