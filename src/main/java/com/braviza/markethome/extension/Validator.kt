/*
 * Single-method contract that returns true when the given value passes.
 */
package com.braviza.markethome.extension

interface Validator<T> {
    fun validate(any: T): Boolean
}
