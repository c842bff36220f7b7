/*
 * Groups a list of MediaConfig entries, each of which names its own userId.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class MediaRequest(
    val configs: List<MediaConfig>
)
