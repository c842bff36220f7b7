package com.braviza.vdcomponent.extension

/**
 * The class simple name, used as a fragment tag.
 */
val Any.classSimpleTag: String
    get() = javaClass.simpleName

@JvmName("classSimpleTagOf")
fun getClassSimpleTag(any: Any): String = any.classSimpleTag
