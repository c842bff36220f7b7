/*
 * Listener for the preview TextureView that ignores every surface event.
 */
package com.braviza.vdonelivestream.ui.live_tv.create

import android.graphics.SurfaceTexture
import android.view.TextureView

class CreateLivePreviewSurfaceListener: TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = Unit

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) = Unit

    /**
     * Returning true tells TextureView to release the SurfaceTexture itself, so nothing may render
     * to it after this callback.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit
}
