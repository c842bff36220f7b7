/*
 * Holds a single non-null Boolean in a field named data.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

class DeleteLiveResponse(val data: Boolean)
