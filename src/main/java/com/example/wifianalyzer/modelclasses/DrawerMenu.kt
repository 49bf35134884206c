package com.example.wifianalyzer.modelclasses

/**
 * A drawer row: an id for rows without a screen, its icon and title, and the screen it opens.
 */
data class DrawerMenu(
    val id: Int,
    val icon: Int,
    val title: String,
    val clazz: Class<*>? = null
)
