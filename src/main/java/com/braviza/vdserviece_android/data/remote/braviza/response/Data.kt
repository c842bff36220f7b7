/*
 * Holds a nullable list of categories, null when not supplied.
 */
package com.braviza.vdserviece_android.data.remote.braviza.response

import com.braviza.vdserviece_android.data.model.Category

class Data(val categories: List<Category>? = null)
