/*
 * Names the two kinds of user relationship: follow and friend.
 */
package com.braviza.vdonelivestream.data.model

enum class InteractionType {
    FOLLOW,
    FRIEND
}
