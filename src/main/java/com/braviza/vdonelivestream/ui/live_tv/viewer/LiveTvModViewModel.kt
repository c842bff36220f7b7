/*
 * Supplies the moderation screen's ViewModel, adding nothing to BaseStreamViewModel beyond passing
 * it Hilt-injected live and user repositories.
 */
package com.braviza.vdonelivestream.ui.live_tv.viewer

import com.braviza.vdonelivestream.ui.live_tv.base.BaseStreamViewModel
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LiveTvModViewModel @Inject constructor(
    liveRepositor: LiveRepository, userRepository: UserRepository
) :
    BaseStreamViewModel(liveRepositor, userRepository) {
}
