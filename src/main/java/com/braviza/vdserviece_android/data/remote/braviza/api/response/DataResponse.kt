/*
 * Carries a single non-null Boolean result with no other fields.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

class DataResponse(val result: Boolean)
