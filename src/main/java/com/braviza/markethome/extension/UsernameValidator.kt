/*
 * Valid when non-null, non-blank and at least four characters long, so "abc" fails.
 */
package com.braviza.markethome.extension

internal class UsernameValidator : Validator<CharSequence?> {
    override fun validate(any: CharSequence?): Boolean {
        return any != null && any.isNotBlank() && any.length >= 4
    }
}
