/*
 * Backs a RecyclerView with a mutable list of D items, optionally followed by one extra load-more
 * row while isLoadMore is true. Normal rows get a view binding from the inflates lambda and are
 * filled by the subclass's bindData. The extra row is inflated from a fixed layout and never
 * bound. The add, remove, set and clear helpers change data first and then send the matching
 * notify call, so the view stays in step only while data is changed through them.
 */
package com.braviza.vdcomponent.basev2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.braviza.vdcomponent.R
import com.braviza.vdcomponent.extension.setOnClickView

abstract class BaseAdapter<D, VB : ViewBinding>(
    val data: MutableList<D> = mutableListOf(),
    private val inflates: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> VB
) :RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    var isLoadMore = false
    var context: Context? = null
    var itemClick: ((Int) -> Unit)? = null
    private var TYPE_ITEM_NORMAL = 0
    val TYPE_ITEM_LOAD_MORE = 999

    private var _binding: VB? = null
    val binding: VB
        get() = _binding!!

    override fun getItemViewType(position: Int): Int {
        return when {
            // The item count adds one row when isLoadMore is true, so only position data.size
            // lands here; e.g. with 3 items, positions 0 to 2 are normal and 3 is load-more.
            isLoadMore && position >= data.size -> TYPE_ITEM_LOAD_MORE
            else -> TYPE_ITEM_NORMAL
        }
    }

    override fun getItemCount(): Int {
        return data.size + if (isLoadMore) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_ITEM_NORMAL) {
            // Each normal holder gets its own binding, but _binding is overwritten each time, so
            // binding afterwards refers to the most recently created row.
            _binding = inflates(LayoutInflater.from(parent.context), parent, false)
            BaseRecyclerViewHolder(binding)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_load_more, parent, false)
            LoadMoreViewHolder(view)
        }


    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Load-more holders fail this check and get no binding, so data[position] is read only for
        // positions below data.size.
        if (holder is BaseAdapter<*, *>.BaseRecyclerViewHolder) {
            bindData(data[position], holder.binding as VB, position)
        }
    }

    inner class BaseRecyclerViewHolder(var binding: VB) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Overwritten by every new normal holder; it stays null until the first normal row is
            // created.
            context = binding.root.context

            binding.root.setOnClickView {
                // layoutPosition is read at click time, so it reflects moves made after binding.
                itemClick?.invoke(layoutPosition)
            }
        }

    }

    abstract fun bindData(item: D, binding: VB, position: Int)

    fun addItem(item: D) = addIemAt(data.size, item)

    fun addIemAt(position: Int, item: D) {
        data.add(position, item)
        notifyItemInserted(position)
    }

    fun addItems(list: List<D>) = addItemsAt(data.size, list)

    fun addItemsAt(position: Int, list: List<D>): Boolean {
        val addAll = data.addAll(position, list)
        // This is sent even for an empty list, with a count of 0.
        notifyItemRangeInserted(position, list.size)
        return addAll
    }

    fun removeItem(item: D): Boolean {
        // Only the first equal element is removed; when item is absent, data is untouched and
        // false is returned.
        val indexOf = data.indexOf(item)
        if (indexOf >= 0) {
            data.remove(item)
            notifyItemRemoved(indexOf)
        }
        return indexOf >= 0
    }

    fun removeItemAt(position: Int): D {
        val remove = data.removeAt(position)
        notifyItemRemoved(position)
        return remove
    }

    fun removeItems(positionStart: Int, positionEnd: Int) {
        // positionEnd is exclusive and both bounds are clamped; e.g. with size 5, removeItems(3,
        // 10) removes indices 3 to 4, and a start past the end removes nothing.
        val start = MathUtils.clamp(positionStart, 0, data.size)
        val end = MathUtils.clamp(positionEnd, start, data.size)
        data.subList(start, end).clear()
        notifyItemRangeRemoved(start, end - start)
    }

    fun setItemAt(position: Int, item: D): D {
        val set = data.set(position, item)
        notifyItemChanged(position)
        return set
    }

    fun clearData() {
        data.clear()
        // Refreshes every row at once rather than sending per-item notifications.
        notifyDataSetChanged()
    }

    fun getItemAt(position: Int) = data[position]

    fun isSize(): Boolean {
        // Returns true when data is empty; the load-more row is not counted.
        return data.size == 0
    }
}
