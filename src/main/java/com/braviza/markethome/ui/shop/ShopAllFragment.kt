/*
 * Hosts a tabbed pager of four ProductShopAllFragment pages. bindEvent calls initViewpager, which
 * fills the pager adapter's page list and sets up vpMain. It then adds one tab per title and moves
 * the pager to a tab's index when that tab is selected. Swiping is turned off on the pager, so the
 * tabs are the only way to change pages.
 */
package com.braviza.markethome.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.braviza.markethome.databinding.FragmentShopAllBinding
import com.braviza.markethome.view.ViewPagerFragmentAdapter
import com.braviza.vdcomponent.basev2.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopAllFragment() : BaseFragment<ShopViewModel, FragmentShopAllBinding>(
    FragmentShopAllBinding::inflate
) {
    /**
     * Lazy, so the adapter is created with this fragment on first use in initViewpager.
     */
    private val viewpageAdapter by lazy { ViewPagerFragmentAdapter(this) }
    override val viewModel: ShopViewModel by viewModels()

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun initView() {
        binding.apply {

        }
    }

    override fun observableLiveData() {

        val list = arrayListOf(
            "title",
            "",
            "",
            "",
            "title",
            "",
            "",
            "",
        )
        viewModel.apply {

        }

    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        initViewpager()

        binding.apply {

        }
    }

    override fun init() {

    }

    override fun getData() {
    }

    private fun initViewpager() {
        val listTitle = arrayListOf("Tất cả", "BraviZa", "Marshop", "Chợ trời")
        // Pages match listTitle by index; only the second page is built with true, and the others
        // use the default.
        viewpageAdapter.listFragment = arrayListOf(
            ProductShopAllFragment(),
            ProductShopAllFragment(true),
            ProductShopAllFragment(),
            ProductShopAllFragment()
        )
        binding.vpMain.apply {
            // With four pages the limit is 3, so every page stays created while any one is shown.
            offscreenPageLimit = viewpageAdapter.listFragment.size - 1
            adapter = viewpageAdapter
            // Turns off swipe paging, so pages change only through setCurrentItem in the tab
            // listener.
            isUserInputEnabled = false
        }
        // Tabs are added in list order, so tab position i lines up with page i.
        listTitle.forEachIndexed { index, s ->
            val item = binding.tabLayout.newTab()
            item.text = s
            binding.tabLayout.addTab(item)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.vpMain.apply {
                    // Posting queues the page change to run after the current tab selection
                    // callback returns.
                    post {
                        // Passing true animates a smooth scroll to the page at the selected tab's
                        // position.
                        setCurrentItem(tab!!.position, true)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })


    }
}
