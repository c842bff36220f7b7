/*
 * Wraps a RecyclerView in a SwipeRefreshLayout inflated from a binding, and adds paging on scroll.
 * A setupAdapter method stores the adapter and sets a layout manager. initLoadMore reads that
 * layout manager, so it must be called after setup. When scrolling nears the end, it increments
 * page, marks the adapter as loading more and calls the listener. handleDataResponse clears that
 * state once data arrives. Pull-to-refresh gestures go to the listener set with
 * setRefreshListener.
 */
package com.braviza.vdcomponent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdcomponent.databinding.VRecyclerviewBinding

class VRecyclerView constructor(context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs) {

    private var binding: VRecyclerviewBinding
    private var onRefreshListener: SwipeRefreshLayout.OnRefreshListener? = null
    /**
     * Must be true for scrolling to request another page.
     */
    var isLoadMore: Boolean = false
    /**
     * Set when a page is requested and cleared only in handleDataResponse, so it blocks repeat
     * requests while a page is pending.
     */
    private var isLoading: Boolean = false
    var page: Int = 1
    var maxPage: Int = 1
    private val mThresholdLoadMore = 3
    var isRefreshing: Boolean = false
        set(value) {
            binding.swlRefresh.isRefreshing = value
            field = value
        }

    /**
     * Assigned by the setup methods; the scroll listener and handleDataResponse read it, so using
     * them before setup throws.
     */
    lateinit var mAdapter: BaseAdapter<*, *>
    init {
        binding = VRecyclerviewBinding.inflate(LayoutInflater.from(context), this, true)
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // onRefreshListener is read at each gesture, so a listener set later with
        // setRefreshListener still receives it.
        binding.swlRefresh.setOnRefreshListener {
            onRefreshListener?.onRefresh()
        }

    }

    /**
     * Changes only the widget; the isRefreshing property keeps its stored value.
     */
    fun hideRefresh() {
        binding.swlRefresh.isRefreshing = false
    }

    var isNoData : Boolean = false
        set(value) {
            // Going through the isRefreshing setter also stops the swipe indicator.
            isRefreshing = false
            if(value) {
                binding.rvData.visibility = GONE
            }else {
                binding.rvData.visibility = VISIBLE
            }
            field = value
        }

    fun initLoadMore(listener: LoadMoreListener?) {
        if(listener==null) return
        binding.rvData.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            // Cast runs once, when the listener is created, so a layout manager must already be
            // set. A GridLayoutManager passes because it extends LinearLayoutManager.
            var mLayoutManager: LinearLayoutManager = binding.rvData.layoutManager as LinearLayoutManager
            var totalItemCount = 0
            var lastVisibleItems = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = mLayoutManager.itemCount
                lastVisibleItems  = mLayoutManager.findLastVisibleItemPosition()

                // Request the next page once the last visible item is within the threshold of the end
                if (totalItemCount <= lastVisibleItems + mThresholdLoadMore && !isLoading && isLoadMore) {
                    page += 1
                    mAdapter.isLoadMore = true
                    isLoading = true
                    listener.onLoadMore()
                }
            }
        })
    }

    fun setupAdapter(baseAdapter: BaseAdapter<*, *>, layoutManager: LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)) {
        mAdapter = baseAdapter
        binding.rvData.run {
            this.layoutManager = layoutManager
            adapter = baseAdapter
        }
    }

    fun setupAdapterGrid(baseAdapter: BaseAdapter<*, *>, spanCount: Int, size: Int) {
        mAdapter = baseAdapter
        binding.rvData.run {
            this.layoutManager = GridLayoutManager(context, spanCount)
            val decoration = GridSpacingItemDecoration(spanCount, size, true)
            // Each call adds another decoration rather than replacing one, so repeated calls stack
            // spacing.
            this.addItemDecoration(decoration)
            adapter = baseAdapter
        }
    }

    fun setupAdapterGridAutoSpan(baseAdapter: BaseAdapter<*, *>, spanCount: Int, size: Int) {
        mAdapter = baseAdapter
        binding.rvData.run {
            this.layoutManager = GridLayoutManager(context, spanCount)
            val lm = layoutManager as GridLayoutManager
            // The first four items take one span, all others take two
            lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With spanCount 2, items 0 to 3 sit two per row and every later item fills a
                    // whole row.
                    return when(position) {
                        0,1,2,3 -> 1
                        else -> 2
                    }
                }

            }
            adapter = baseAdapter
        }
    }


    fun handleDataResponse() {
        // With empty adapter data, the flags stay set and no further page is requested.
        if (isLoading &&
                mAdapter.data.isNotEmpty() &&
                mAdapter.isLoadMore) {
            mAdapter.isLoadMore = false
            isLoading = false
            // Position data.size is the slot just past the last data item.
            mAdapter.notifyItemRemoved(mAdapter.data.size)
        }
    }

    fun recyclerView(): RecyclerView {
        return binding.rvData
    }

    fun disableAnimation() {
        // The cast fails if the item animator is not a SimpleItemAnimator.
        val animator = recyclerView().itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false
    }

    fun setRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener) {
        this.onRefreshListener = listener
    }

    fun setEnableRefresh(enable: Boolean) {
        // When disabled, pulling no longer triggers onRefresh.
        binding.swlRefresh.isEnabled = enable
    }

    interface LoadMoreListener {
        fun onLoadMore()
    }
}
