package com.example.wifianalyzer.baseclasses

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose items live in [mList]; [submitData] hands it a new list, and only the rows
 * that changed are redrawn.
 */
abstract class BaseAdaptor<T : Any, VH : RecyclerView.ViewHolder>(val context: Context) :
    RecyclerView.Adapter<VH>() {

    val mList = AsyncListDiffer(this, object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    })

    fun submitData(list: List<T>) = mList.submitList(list)
}
