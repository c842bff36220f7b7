/*
 * Enum of two message kinds, raw and outstanding, with lowercase constant names.
 */
package com.braviza.vdserviece_android.data.model

enum class MessageType {
    raw, outstanding
}
