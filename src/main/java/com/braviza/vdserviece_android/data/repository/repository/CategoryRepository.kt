/*
 * Declares one call that fetches every category as a single response.
 */
package com.braviza.vdserviece_android.data.repository.repository

import com.braviza.vdserviece_android.data.remote.braviza.response.CategoryResponse

import io.reactivex.Single

interface CategoryRepository {
    fun getAllCategory(): Single<CategoryResponse>
}
