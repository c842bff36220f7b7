/*
 * Accepts a sequence only when it is non-null, non-blank and fully matches Android's email address
 * pattern, so null never reaches the matcher.
 */
package com.braviza.markethome.extension

import android.util.Patterns

internal class EmailValidator : Validator<CharSequence?> {
    override fun validate(any: CharSequence?): Boolean {
        return any?.isNotBlank() == true && Patterns.EMAIL_ADDRESS.matcher(any).matches()
    }
}
