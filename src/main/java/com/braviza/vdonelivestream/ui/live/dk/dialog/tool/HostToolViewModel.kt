/*
 * Hilt-injected view model that adds no dependencies or members of its own to BaseViewModel.
 */
package com.braviza.vdonelivestream.ui.live.dk.dialog.tool

import com.braviza.vdcomponent.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HostToolViewModel @Inject constructor(
) : BaseViewModel()
