/*
 * Builds the language picker list from a fixed table and marks the saved choice as selected.
 * getLanguages turns each table entry into a model, reads the index stored under langPosition and
 * hands the finished list to the callback before returning.
 */
package com.example.wifianalyzer.mvvm.repositries

import android.content.Context
import com.example.wifianalyzer.R
import com.example.wifianalyzer.modelclasses.LanguagesModelClass
import com.example.wifianalyzer.utils.TinyDB
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LanguageRepo @Inject constructor(
    @ApplicationContext val context: Context,
    val tinyDB: TinyDB
) {

    fun getLanguages(returnList: (list: List<LanguagesModelClass>) -> Unit) {
        val mutableList = arrayListOf<LanguagesModelClass>()
        languages.forEach {
            val model = LanguagesModelClass(
                it.first, it.second, it.third
            )
            mutableList.add(model)
        }
        // Defaults to 0 when nothing is saved; the index follows the order of the languages array.
        val position = tinyDB.getInt("langPosition",0)
        // With 11 entries, a stored 11 or a negative value throws here, so English is selected
        // instead.
        try {
            mutableList[position].apply {
                isSelected = true
            }
        } catch (e: Exception) {
            // saved position out of range: fall back to the first language
            mutableList[0].apply {
                isSelected = true
            }
        }
        returnList(mutableList)

    }

    /**
     * Each entry is a display name, a language code and a flag drawable; reordering entries
     * changes what saved positions point to.
     */
    private val languages = arrayOf(
        Triple("English", "en", R.drawable.flag_english),
        Triple("Arabic", "ar", R.drawable.flag_arabic),
        Triple("Portuguese", "pt", R.drawable.flag_portugues),
        Triple("Hindi", "hi", R.drawable.flag_hindi),
        Triple("Greek", "el", R.drawable.greek_flag),
        Triple("Spanish", "es", R.drawable.flag_spanish),
        Triple("French", "fr", R.drawable.flag_french),
        Triple("Indonesian", "in", R.drawable.flag_indonesian),
        Triple("Hebrew", "iw", R.drawable.hebrew_flag),
        Triple("Japanese", "ja", R.drawable.japnese_flag),
        Triple("Korean", "ko", R.drawable.korean_flag),
    )


}
