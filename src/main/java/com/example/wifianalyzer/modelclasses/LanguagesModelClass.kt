package com.example.wifianalyzer.modelclasses

/** A language of the list; isSelected marks the chosen one. */
data class LanguagesModelClass(
    val languageName: String,
    val languageCode: String,
    val flag: Int,
    var isSelected: Boolean = false
)
