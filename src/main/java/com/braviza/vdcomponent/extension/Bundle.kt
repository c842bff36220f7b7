/*
 * Stores a value in a Bundle by picking the matching typed put call. Order matters: String
 * precedes CharSequence, and primitives and arrays precede Serializable, which they also
 * implement; null or any unsupported type throws IllegalStateException.
 */
package com.braviza.vdcomponent.extension

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun <T : Any?> Bundle.put(key: String, value: T?) {
    when (value) {
        is Boolean -> putBoolean(key, value)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Short -> putShort(key, value)
        is Long -> putLong(key, value)
        is Byte -> putByte(key, value)
        is ByteArray -> putByteArray(key, value)
        is Char -> putChar(key, value)
        is CharArray -> putCharArray(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Float -> putFloat(key, value)
        is Serializable -> putSerializable(key, value)
        is Parcelable -> putParcelable(key, value)
        else -> throw IllegalStateException("Type of property $key is not supported")
    }
}
