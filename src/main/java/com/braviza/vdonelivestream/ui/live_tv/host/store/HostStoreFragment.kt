/*
 * Shows two host pages, a TV-Live booth and all products, in a pager with swiping turned off, so
 * only the tab row switches pages; initView builds both, and reloadDataTab lets a caller refresh
 * one page by index.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.store

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.braviza.markethome.view.ViewPagerFragmentAdapter
import com.braviza.vdonelivestream.databinding.FragmentHostStoreBinding
import com.braviza.vdonelivestream.ui.live_tv.host.booth.HostTVLiveBoothFragment
import com.braviza.vdonelivestream.ui.live_tv.host.product.HostAllProductFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.braviza.vdcomponent.basev2.BaseFragment::class)
class HostStoreFragment : Hilt_HostStoreFragment<HostStoreViewModel, FragmentHostStoreBinding>(FragmentHostStoreBinding::inflate) {
	override val viewModel: HostStoreViewModel by viewModels()

	override fun init() {

	}

	override fun initView() {
		initViewpager()
	}

	override fun getData() {

	}

	override fun bindEvent(view: View) {
		super.bindEvent(view)
		binding.apply {

		}
	}

	override fun observableLiveData() {

	}

	private val viewpageAdapter by lazy {
		ViewPagerFragmentAdapter(this)
	}

	private fun initViewpager() {
		// Tab labels must stay in the same order as the fragment list, because a tab's position is
		// used as the page index.
		val list = arrayListOf("Gian hàng TV-Live", "Tất cả sản phẩm")
		viewpageAdapter.listFragment =
				arrayListOf(HostTVLiveBoothFragment(), HostAllProductFragment())
		binding.vpMain.apply {
			// With two pages this is 1, so the page not on screen is kept alive rather than
			// recreated.
			offscreenPageLimit = viewpageAdapter.listFragment.size - 1
			adapter = viewpageAdapter
			// Swiping is off because page changes are not fed back to the tab row here; only tab
			// taps move the pager.
			isUserInputEnabled = false
		}
		list.forEach { text ->
			val newTab = binding.tabLayout.newTab().apply {
				this.text = text
			}
			binding.tabLayout.addTab(newTab)
		}

		binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
			override fun onTabSelected(tab: TabLayout.Tab?) {
				binding.vpMain.post {
					binding.vpMain.setCurrentItem(tab!!.position, true)
				}
			}

			override fun onTabUnselected(tab: TabLayout.Tab?) {

			}

			override fun onTabReselected(tab: TabLayout.Tab?) {
			}
		})
	}

	fun reloadDataTab(index: Int) {
		// Index 0 always reloads the booth, index 1 reloads products only when isLoadDataFirstTime
		// is false, and any other index does nothing.
		if (index == 0) {
			(viewpageAdapter.listFragment[0] as HostTVLiveBoothFragment).getData()
		}
		if (index == 1) {
			if ((viewpageAdapter.listFragment[1] as HostAllProductFragment).isLoadDataFirstTime) return
			(viewpageAdapter.listFragment[1] as HostAllProductFragment).getData()
		}
	}
}
