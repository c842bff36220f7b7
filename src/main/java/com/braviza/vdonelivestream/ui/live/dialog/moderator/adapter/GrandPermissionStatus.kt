/*
 * Three button states for each row in ModeratorAdapter.
 */
package com.braviza.vdonelivestream.ui.live.dialog.moderator.adapter

enum class GrandPermissionStatus {
    GRAND,
    WAIT,
    CANCEL
}
