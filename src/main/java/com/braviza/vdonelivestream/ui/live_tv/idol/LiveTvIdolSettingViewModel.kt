/*
 * Injectable view model that adds no state or behaviour to BaseViewModel.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol

import com.braviza.vdcomponent.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LiveTvIdolSettingViewModel @Inject constructor() : BaseViewModel()
