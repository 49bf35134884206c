/*
 * Binds button models into cards. Each card gets a left-to-right gradient between the model's
 * start and end color strings, plus the model's name and image. Rows are read from
 * mList.currentList, which comes from BaseAdaptor, and tapping a card hands the bound model to
 * onButtonClick.
 */
package com.example.wifianalyzer.adaptors

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.example.wifianalyzer.R
import com.example.wifianalyzer.baseclasses.BaseAdaptor
import com.example.wifianalyzer.databinding.ButtonitemBinding
import com.example.wifianalyzer.modelclasses.ButtonModelClass
import com.example.wifianalyzer.utils.setImage

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ButtonsRecyclerAdaptor @Inject
constructor(@ApplicationContext context: Context) :
    BaseAdaptor<ButtonModelClass, ButtonsRecyclerAdaptor.MyViewHolder>(context) {
    // Assigned by the owner, and while it is null, taps do nothing.
    var onButtonClick: ((button: ButtonModelClass) -> Unit)? = null

    class MyViewHolder(val binding: ButtonitemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ButtonitemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.mButton.apply {
            // Both colors must be non-null strings that Color.parseColor accepts, such as
            // "#FF0000". A null fails the !! and an unparseable string throws
            // IllegalArgumentException during binding.
            getGradientButtonStroke(
                mList.currentList[position].startColor!!,
            mList.currentList[position].endColor!!
            )
        }
        holder.binding.mCard.setOnClickListener {
            // Looks up the list at the position captured at bind time, so the tap reports whatever
            // model sits at that index when clicked.
            onButtonClick?.invoke(mList.currentList[position])
        }

        holder.binding.apply {
            textView5.text = mList.currentList[position].name
            // Falls back to the wifi icon when the model has no image id.
            setImage(
                buttonImage,
                mList.currentList[position].imageId
                    ?: R.drawable.ic_baseline_wifi_24
            )
        }
    }

    // Builds a new rounded gradient drawable on every bind and sets it as this layout's
    // background, replacing any earlier one. The corner radius comes from the _12sdp dimension.
    private fun LinearLayout.getGradientButtonStroke(startColor: String, endColor: String) {
        val gradientDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            val colors = intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
            this.colors = colors
            cornerRadius =
                context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._12sdp).toFloat()
        }
        background = gradientDrawable
        elevation = 3f
    }


    override fun getItemCount(): Int {
        return mList.currentList.size
    }
}
