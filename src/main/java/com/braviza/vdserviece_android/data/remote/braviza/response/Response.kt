/*
 * Base type giving subclasses a nullable status that defaults to null.
 */
package com.braviza.vdserviece_android.data.remote.braviza.response

open class Response(val status: Int? = null)
