/*
 * Shows a two-page location search with a custom tab strip above it. bindEvent first fills the
 * pager with two SearchLocationFragment pages, each given the same onDoneSearch callback. It then
 * wires the tabs, the back button and the map button. getData asks the view model to publish its
 * current-location list. Swiping is turned off, so the tabs are the only way to change page.
 */
package com.braviza.markethome.ui.searchaddressreceive

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.braviza.markethome.R
import com.braviza.markethome.constant.TypeSearchLocation
import com.braviza.markethome.databinding.FragmentSearchAddressReceiveBinding
import com.braviza.markethome.model.SearchLocationModel
import com.braviza.markethome.ui.searchlocation.SearchLocationFragment
import com.braviza.markethome.ui.selectlocationmap.SelectLocationOnMapFragment
import com.braviza.markethome.view.ViewPagerFragmentAdapter
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.setOnClickView

class SearchAddressReceiveFragment(private val onDoneSearch: ((SearchLocationModel) -> Unit)? = null) : BaseFragment<SearchAddressReceiveViewModel, FragmentSearchAddressReceiveBinding>(
    FragmentSearchAddressReceiveBinding::inflate) {

    /**
     * Created on first use in initViewpager and tied to this fragment.
     */
    private val viewpageAdapter by lazy {
        ViewPagerFragmentAdapter(this)
    }
    override val viewModel by viewModels<SearchAddressReceiveViewModel>()

    override fun getData() {
        viewModel.getCurrentLocation()
    }

    override fun initView() {
        binding.apply {

        }
    }

    override fun init() {
    }

    override fun observableLiveData() {
        viewModel.apply {

        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)

        initViewpager()
        binding.viewTabSearchAddressReceive.apply {
            // tvHome drives page 0 and tvWareHoseShop drives page 1, matching the page order set
            // in initViewpager.
            tvHome.text = "Vị trí"
            tvWareHoseShop.text = "Điểm nhận"
            tvHome.setOnClickView {
                // post defers the page change to the pager's message queue. Each tab click paints
                // the clicked tab white and the other grey, so only one tab looks selected.
                binding.vpMain.post {
                    binding.vpMain.setCurrentItem(0,true)
                }
                it.background = ResourcesCompat.getDrawable(resources, R.drawable.shape_background_white_container_corner_8, it.context.theme)
                tvWareHoseShop.background = ResourcesCompat.getDrawable(resources, R.drawable.shape_background_grey_container_corner_8, it.context.theme)
            }

            tvWareHoseShop.setOnClickView {
                binding.vpMain.post {
                    binding.vpMain.setCurrentItem(1, true)
                }
                it.background = ResourcesCompat.getDrawable(resources, R.drawable.shape_background_white_container_corner_8, it.context.theme)
                tvHome.background = ResourcesCompat.getDrawable(resources, R.drawable.shape_background_grey_container_corner_8, it.context.theme)
            }
        }

        binding.btnBack.setOnClickView {
            onClickBack(it)
        }

        binding.btnMap.setOnClickView {
            // Pushes the map picker on top of this screen through addFragment.
            addFragment(SelectLocationOnMapFragment())
        }
    }

    private fun initViewpager() {
        // Index 0 is recent searches and index 1 is location search. The list is set before the
        // pager reads its size below.
        viewpageAdapter.listFragment = arrayListOf(SearchLocationFragment(TypeSearchLocation.RECENT_SEARCH, onDoneSearch),
            SearchLocationFragment(TypeSearchLocation.LOCATION_SEARCH, onDoneSearch))

        binding.vpMain.apply {
            // With two pages the limit is 1, so the page not shown stays created when the user
            // switches tabs.
            offscreenPageLimit = viewpageAdapter.listFragment.size - 1
            adapter = viewpageAdapter
            // Disables swipe paging, leaving setCurrentItem from the tabs as the only way to move.
            isUserInputEnabled = false
        }
    }
}
