/*
 * Supplies intro pages to a pager, each with a title, description and an icon loaded by Glide from
 * mList.currentList.
 */
package com.example.wifianalyzer.adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.wifianalyzer.baseclasses.BaseAdaptor
import com.example.wifianalyzer.databinding.IntroimageitemlayoutBinding
import com.example.wifianalyzer.modelclasses.IntroDataClass

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ViewPagerAdaptor @Inject constructor(@ApplicationContext context: Context) :
    BaseAdaptor<IntroDataClass, ViewPagerViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        val binding = IntroimageitemlayoutBinding.inflate(LayoutInflater.from(parent.context), parent ,false)
        return ViewPagerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.currentList.size
    }

    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
        // Any exception while binding is caught and ignored, so a failing page keeps whichever
        // fields were set before the throw.
        try {
            holder.binding.apply {
                tvTitle.text = mList.currentList[position].title
                tvDescription.text = mList.currentList[position].description
                // Glide is tied to the image view, so the load follows that view's lifecycle and
                // fills it asynchronously.
                Glide.with(mImage).load(mList.currentList[position].introIcon).into(mImage)
            }
        } catch (e: java.lang.Exception){

        }
    }

}

/**
 * Holds the intro page binding for ViewPagerAdaptor.
 */
class ViewPagerViewHolder(val binding: IntroimageitemlayoutBinding): RecyclerView.ViewHolder(binding.root){

}
