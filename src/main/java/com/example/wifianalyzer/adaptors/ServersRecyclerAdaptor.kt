/*
 * Lists speed test servers with their location name, sponsor and distance. Tapping a row's button
 * passes that server and its position to onItemClick.
 */
package com.example.wifianalyzer.adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.wifianalyzer.baseclasses.BaseAdaptor
import com.example.wifianalyzer.databinding.ServerItemLayoutBinding
import com.example.wifianalyzer.modelclasses.STServer

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ServersRecyclerAdaptor @Inject constructor(@ApplicationContext context: Context) :
    BaseAdaptor<STServer, ServersRecyclerAdaptor.ServerViewHolder>(context) {
    class ServerViewHolder(val binding: ServerItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Receives the server and the position it had when its row was bound.
     */
    var onItemClick: ((server: STServer,position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServerViewHolder {
        val binding = ServerItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.currentList.size
    }

    override fun onBindViewHolder(holder: ServerViewHolder, position: Int) {
        val item = mList.currentList[position]
        holder.binding.apply {
            tvLocation.text = item.name
            tvServerName.text = item.sponsor
            // The distance is printed as it is with a km suffix, e.g. a distance of 12 shows as
            // "12km".
            tvDistance.text = "${item.distance}km"
            mButton.setOnClickListener {
               // Uses the item and position captured at bind time, so the callback gets the model
               // bound to this row at that moment.
               onItemClick?.invoke(item,position)
            }
        }
    }
}
