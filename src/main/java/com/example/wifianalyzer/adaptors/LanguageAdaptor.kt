/*
 * Shows selectable language cards, outlining the selected one in endcolor2 and the rest in white.
 * Selection is kept in each model's mutable isSelected flag. A tap clears every flagged model,
 * flags the tapped one and refreshes those rows. It then passes the language code and position to
 * onLanguageButtonClick.
 */
package com.example.wifianalyzer.adaptors

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.wifianalyzer.R
import com.example.wifianalyzer.baseclasses.BaseAdaptor
import com.example.wifianalyzer.databinding.LanguageItemBinding
import com.example.wifianalyzer.modelclasses.LanguagesModelClass
import com.example.wifianalyzer.utils.setImage

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class LanguageAdaptor @Inject constructor(@ApplicationContext context: Context)
    : BaseAdaptor<LanguagesModelClass, LanguageAdaptor.LanguageViewHolder>(context) {
    /**
     * Receives the tapped language code and its position, and stays null until the owner assigns
     * it.
     */
    var onLanguageButtonClick: ((lang: String, position: Int) -> Unit)? = null


    class LanguageViewHolder(val binding: LanguageItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = LanguageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.currentList.size
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = mList.currentList[position]

        // Both branches set the stroke because recycled holders would otherwise keep the previous
        // row's outline color.
        if (language.isSelected) {
            holder.binding.mCard.apply {
                strokeColor = ColorStateList.valueOf(ContextCompat.getColor(holder.binding.mCard.context, R.color.endcolor2))
            }
        } else {
            holder.binding.mCard.apply {
                strokeColor = ColorStateList.valueOf(ContextCompat.getColor(holder.binding.mCard.context, R.color.white))
            }
        }

        holder.binding.apply {

            setImage(languageImage, language.flag)
            tvLanguage.text = language.languageName

        }

        holder.binding.mCard.setOnClickListener {
            // Runs before the callback so the flags are already updated when the listener reads
            // the list.
            unCheckOldCheck(position)
            onLanguageButtonClick?.invoke(mList.currentList[position].languageCode, position)
        }

    }

    /**
     * Changes models inside the current list in place instead of submitting a new list, so
     * notifyItemChanged is what redraws the rows. Tapping the row that is already selected clears
     * it and sets it again, which notifies that index twice.
     */
    private fun unCheckOldCheck(position: Int) {
        for ((index, model) in mList.currentList.withIndex()) {
            if (model.isSelected) {
                model.isSelected = false
                notifyItemChanged(index) // Update the previous selected item
            }
        }
        mList.currentList[position].isSelected = true
        notifyItemChanged(position) // Update the new selected item
    }


}
