/*
 * Response holding a nullable Live alongside the status inherited from Response.
 */
package com.braviza.vdserviece_android.data.remote.braviza.response

import com.braviza.vdserviece_android.data.model.Live

class CreateNewLiveResponse(val data: Live?) : Response()
