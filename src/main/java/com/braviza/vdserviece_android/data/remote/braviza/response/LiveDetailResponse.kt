/*
 * Holds one nullable Live; unlike CreateNewLiveResponse it carries no status.
 */
package com.braviza.vdserviece_android.data.remote.braviza.response

import com.braviza.vdserviece_android.data.model.Live

class LiveDetailResponse(val data: Live?)
