/*
 * Wraps a single DataResponse; as a plain class, equality compares references, not contents.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

class AddModeratorResponse constructor(val data: DataResponse)
