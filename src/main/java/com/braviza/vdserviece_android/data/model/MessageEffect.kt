/*
 * Enum for message effects; it declares no constants, so it has no values.
 */
package com.braviza.vdserviece_android.data.model

enum class MessageEffect {
}
