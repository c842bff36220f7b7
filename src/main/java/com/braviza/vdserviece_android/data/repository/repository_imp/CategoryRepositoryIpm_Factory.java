/*
 * Builds a CategoryRepositoryIpm for Dagger: get() pulls a CategoryApi from the stored provider
 * and passes it to newInstance, which runs the one-argument constructor.
 */
package com.braviza.vdserviece_android.data.repository.repository_imp;

import com.braviza.vdserviece_android.data.remote.braviza.api.CategoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CategoryRepositoryIpm_Factory implements Factory<CategoryRepositoryIpm> {
  private final Provider<CategoryApi> categoryApiProvider;

  public CategoryRepositoryIpm_Factory(Provider<CategoryApi> categoryApiProvider) {
    this.categoryApiProvider = categoryApiProvider;
  }

  @Override
  public CategoryRepositoryIpm get() {
    // Each call builds a separate repository; the provider decides whether the same CategoryApi is
    // reused between calls.
    return newInstance(categoryApiProvider.get());
  }

  public static CategoryRepositoryIpm_Factory create(Provider<CategoryApi> categoryApiProvider) {
    return new CategoryRepositoryIpm_Factory(categoryApiProvider);
  }

  public static CategoryRepositoryIpm newInstance(CategoryApi categoryApi) {
    return new CategoryRepositoryIpm(categoryApi);
  }
}
