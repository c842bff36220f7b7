/*
 * Pairs an image's public URL with an optional in-memory Bitmap.
 */
package com.braviza.vdonelivestream.data.model

import android.graphics.Bitmap
import com.braviza.vdserviece_android.data.model.ImageResource

data class ImageResourceViewDataModel(
    val publicUrl   : String = "",
    val tmpUrl      : Bitmap? = null
){
    companion object{
        /**
         * Keeps only the response's public URL, empty when it is null; the Bitmap always starts as
         * null.
         */
        fun fromResponse(res: ImageResource): ImageResourceViewDataModel{
            return ImageResourceViewDataModel(
                res.publicUrl ?: "",
                null
            )
        }
    }
}
