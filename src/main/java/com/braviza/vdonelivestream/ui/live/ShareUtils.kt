package com.braviza.vdonelivestream.ui.live

import android.content.Context
import android.content.Intent

object ShareUtils {
    /**
     * Offers the link as plain text to the apps that can send it, through the system chooser.
     */
    fun share(context: Context, link: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, link)
        }
        val chooser = Intent.createChooser(intent, null)
        // Started from any context, so the chooser may need a task of its own.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
