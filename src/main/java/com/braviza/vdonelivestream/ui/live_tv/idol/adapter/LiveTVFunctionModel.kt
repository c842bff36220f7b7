/*
 * Holds one function entry: an id, a drawable resource id, and a name that defaults to empty.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.adapter

data class LiveTVFunctionModel(
    var id: Int,
    var drawableId: Int,
    var name: String = ""
)
