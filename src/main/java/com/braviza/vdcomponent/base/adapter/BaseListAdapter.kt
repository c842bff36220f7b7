package com.braviza.vdcomponent.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * A ListAdapter whose rows are BaseViewHolders: subclasses build the holder, the base binds each
 * row's item (diffed by callback on submitList).
 */
abstract class BaseListAdapter<T, VH : BaseViewHolder<T>>(callback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseViewHolder<T>>(callback) {

    /**
     * The rows as last submitted (currentList follows once the diff is done).
     */
    val data: MutableList<T> = mutableListOf()

    abstract fun getViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): BaseViewHolder<T>

    override fun submitList(list: List<T>?) {
        data.clear()
        list?.let { data.addAll(it) }
        super.submitList(list?.toList())
    }

    fun setData(items: List<T>) = submitList(items)

    fun addData(item: T) = submitList(data + item)

    fun addData(items: List<T>) = submitList(data + items)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> =
        getViewHolder(parent, LayoutInflater.from(parent.context), viewType)

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.onBindData(getItem(position))
    }
}
