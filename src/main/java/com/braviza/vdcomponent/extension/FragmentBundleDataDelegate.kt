package com.braviza.vdcomponent.extension

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * T is bound to Any, so the delegated property type is non-null.
 */
fun <T:Any> argument(): ReadWriteProperty<Fragment, T> = FragmentBundleDataDelegate()

/**
 * A fragment property kept in its arguments under the property name, so it survives recreation.
 * Reading it before it was set throws.
 */
class FragmentBundleDataDelegate<T : Any> : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.requireArguments().get(property.name) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        args.put(property.name, value)
    }
}
