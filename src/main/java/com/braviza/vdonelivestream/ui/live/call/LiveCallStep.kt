/*
 * Names the two stages of a live call, first and second.
 */
package com.braviza.vdonelivestream.ui.live.call

enum class LiveCallStep {
    // first step
    FIRST_STEP,

    SECOND_STEP
}
