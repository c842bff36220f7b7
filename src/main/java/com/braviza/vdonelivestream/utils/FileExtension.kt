/*
 * Saves a bitmap as a new image record under DCIM through MediaStore and returns the record's
 * content Uri. The record is inserted first, and then the bitmap is compressed into that record's
 * output stream. If any IOException occurs along the way, the inserted record is deleted before
 * the exception is rethrown, so a caller gets either a written image or an exception.
 */
package com.braviza.vdonelivestream.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.IOException

/**
 * Commit the bitmap into MediaStore.
 */
@Throws(IOException::class)
fun saveBitmap(
    context: Context,
    bitmap: Bitmap,
    format: Bitmap.CompressFormat,
    mimeType: String,
    displayName: String
): Uri {
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
    }

    val resolver = context.contentResolver
    // This is declared outside the try so the catch block can remove a record that was inserted
    // before the failure.
    var uri: Uri? = null

    try {
        uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("Failed to create new MediaStore record.")

        resolver.openOutputStream(uri)?.use {
            // Quality 95 affects lossy formats, and PNG ignores it.
            if (!bitmap.compress(format, 95, it))
                throw IOException("Failed to save bitmap.")
        } ?: throw IOException("Failed to open output stream.")

        return uri
    } catch (e: IOException) {

        uri?.let { orphanUri ->
            // Don't leave an orphan entry in the MediaStore
            resolver.delete(orphanUri, null, null)
        }

        throw e
    }
}
