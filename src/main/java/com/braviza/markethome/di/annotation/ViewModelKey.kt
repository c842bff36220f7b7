/*
 * Dagger map key that tags a binding with a ViewModel class, so multibound view models can be
 * collected into a map keyed by their KClass.
 */
package com.braviza.markethome.di.annotation

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
@MustBeDocumented
annotation class ViewModelKey(
    val value: KClass<out ViewModel>)
