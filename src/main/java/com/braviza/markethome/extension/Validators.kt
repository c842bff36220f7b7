/*
 * Shares validator instances and adds a generic validate extension. The "in T" bound lets a
 * Validator<CharSequence?> check a String. The JvmName makes Java callers see this file as
 * ValidatorKt.
 */
@file:JvmName("ValidatorKt")

package com.braviza.markethome.extension

val EMAIL_VALIDATOR: Validator<CharSequence?> = EmailValidator()
val PASSWORD_VALIDATOR: Validator<CharSequence?> = PasswordValidator()
val USERNAME_VALIDATOR: Validator<CharSequence?> = UsernameValidator()

fun <T> T.validate(validator: Validator<in T>): Boolean {
    return validator.validate(this)
}
