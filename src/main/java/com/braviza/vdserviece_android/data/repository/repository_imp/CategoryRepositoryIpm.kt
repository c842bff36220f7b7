/*
 * Implements CategoryRepository by returning CategoryApi's Single for getAllCategory unchanged,
 * with no parameters, paging or caching, so results depend entirely on the api.
 */
package com.braviza.vdserviece_android.data.repository.repository_imp

import com.braviza.vdserviece_android.data.remote.braviza.api.CategoryApi
import com.braviza.vdserviece_android.data.remote.braviza.response.CategoryResponse
import com.braviza.vdserviece_android.data.repository.repository.CategoryRepository

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoryRepositoryIpm @Inject constructor(private val categoryApi: CategoryApi) :
    CategoryRepository {
    override fun getAllCategory(): Single<CategoryResponse> = categoryApi.getAllCategory()
}
