/*
 * Lists the three slide transition effects, and the editor adapter cycles through them in the
 * order they are declared.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.slideshow_editor

enum class EffecType {
    Linear,
    Clock,
    Fade,
}
