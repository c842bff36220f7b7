/*
 * Gives the host store screen a Hilt-built view model holding live, market home and user
 * repositories, which Hilt injects through the constructor; it declares no state or logic of its
 * own.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.store

import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.MarketHomeRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HostStoreViewModel @Inject constructor(
		val liveRepository: LiveRepository,
		val marketHomeRepository: MarketHomeRepository,
		val userRepository: UserRepository
) : BaseViewModel() {

}
