package com.braviza.markethome.extension

internal class PasswordValidator : Validator<CharSequence?> {
    override fun validate(any: CharSequence?): Boolean {
        // At least six characters, none of them blank, so "abc 123" fails and "abc123" passes.
        return any != null && any.length >= 6 && any.none { it.isWhitespace() }
    }
}
