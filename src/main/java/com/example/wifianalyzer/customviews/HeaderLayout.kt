/*
 * Inflates a header row into this LinearLayout and fills its title text and action-button icon
 * from the HeaderView XML attributes. Callers can later replace the title or attach a click
 * listener to the action button.
 */
package com.example.wifianalyzer.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.example.wifianalyzer.R
import com.example.wifianalyzer.databinding.HeaderLayoutBinding

class HeaderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): LinearLayout(context,attrs,defStyleAttr){

    private lateinit var  binding: HeaderLayoutBinding
    init {
        binding = HeaderLayoutBinding.inflate(LayoutInflater.from(context), this, true)
      val attributes=  context.obtainStyledAttributes(attrs, R.styleable.HeaderView, defStyleAttr, R.style.Theme_Wifi)
        val title=attributes.getString(R.styleable.HeaderView_hv_title)
        val icon=attributes.getDrawable(R.styleable.HeaderView_hv_icon)
        // Recycled only after both values are read, since a TypedArray can't be used once
        // recycled.
        attributes.recycle()
        binding.tvTitle.text=title
        binding.btnAction.setImageDrawable(icon)
    }

    fun onIconClick(clickListener: View.OnClickListener){
        binding.btnAction.setOnClickListener(clickListener)
    }

    fun setTitle(title:String){
        binding.tvTitle.text=title
    }
}
