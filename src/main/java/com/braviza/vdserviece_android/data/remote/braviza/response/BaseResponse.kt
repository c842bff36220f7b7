/*
 * Wraps a status and typed payload that outside code can only read.
 */
package com.braviza.vdserviece_android.data.remote.braviza.response

class BaseResponse<T> {
    var status: Int? = null
        private set
    var data: T? = null
        private set
}
