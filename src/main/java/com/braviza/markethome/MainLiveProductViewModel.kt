/*
 * Hilt builds this view model with an injected UserRepository. It adds nothing to BaseViewModel.
 */
package com.braviza.markethome

import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainLiveProductViewModel @Inject constructor(
    private val repository: UserRepository
) : BaseViewModel()
