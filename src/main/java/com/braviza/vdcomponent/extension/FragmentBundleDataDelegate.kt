package com.braviza.vdcomponent.extension

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

/**
 * T is bound to Any, so the delegated property type is non-null.
 */
fun <T:Any> argument(): ReadWriteProperty<Fragment, T> = FragmentBundleDataDelegate()
