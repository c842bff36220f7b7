/*
 * Shows a two-page pager driven by a tab bar, with a ProductShopAllFragment as the first page and
 * a LiveStallProductAllFragment as the second. initViewpager builds the pages, attaches the
 * adapter and adds one tab per title. Picking a tab moves the pager, and reloadDataTab lets a
 * caller refresh one page by its index.
 */
package com.braviza.markethome.ui.livestall

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.braviza.markethome.databinding.FragmentLiveStallTabMainBinding
import com.braviza.markethome.ui.shop.ProductShopAllFragment
import com.braviza.markethome.view.ViewPagerFragmentAdapter
import com.braviza.vdcomponent.basev2.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LiveStallTabMaiFragment : Hilt_LiveStallTabMaiFragment<LiveStallViewModel, FragmentLiveStallTabMainBinding>(FragmentLiveStallTabMainBinding::inflate) {


    private val viewpageAdapter: ViewPagerFragmentAdapter by lazy { ViewPagerFragmentAdapter(this) }


    override fun init() {

    }

    override val viewModel: LiveStallViewModel by viewModels()

    override fun initView() {
        initViewpager()
        binding.apply { }
    }

    override fun observableLiveData() {

    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.apply { }
    }

    override fun getData() {

    }

    private fun initViewpager() {
        // Titles and fragments are matched by position, so both lists must keep the same order and
        // length; a tab's position is used directly as the page index.
        val listTitle = arrayListOf("Tất cả sản phẩm", "Gian hàng live")
        val listFragment = arrayListOf<Fragment>(
            ProductShopAllFragment(false),
            LiveStallProductAllFragment(true)
        )
        viewpageAdapter.listFragment = listFragment
        binding.vpMain.setAdapter(viewpageAdapter as RecyclerView.Adapter<*>?)
        // With swiping off, pages change only through tab selection, so the selected tab and the
        // shown page stay in step.
        binding.vpMain.setUserInputEnabled(false)
        for (title in listTitle) {
            val tab: TabLayout.Tab = binding.tabLayout.newTab()
            tab.setText(title)
            binding.tabLayout.addTab(tab)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.vpMain.post {
                    // The tab is assumed non-null here, and the page change is posted so it runs
                    // on a later pass of the view's message queue.
                    binding.vpMain.setCurrentItem(tab!!.position, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Index 0 always refetches, index 1 refetches only when isLoadDataFirstTime is false, and any
     * other index does nothing; the casts rely on the page order set in initViewpager.
     */
    fun reloadDataTab(index: Int) {
        if (index == 0) {
            val fragment: ProductShopAllFragment =
                viewpageAdapter.listFragment[0] as ProductShopAllFragment
            fragment.getData()
        }
        if (index == 1) {
            if (!(viewpageAdapter.listFragment[1] as LiveStallProductAllFragment).isLoadDataFirstTime) {
                val fragment: LiveStallProductAllFragment =
                    viewpageAdapter.listFragment[1] as LiveStallProductAllFragment
                fragment.getData()
            }
        }
    }

}
