package com.example.wifianalyzer.modelclasses

/**
 * A dashboard button: its title, icon, the two colours of its gradient and the screen it opens
 * (none for the hotspot button).
 */
data class ButtonModelClass(
    val name: String,
    val imageId: Int?,
    val startColor: String?,
    val endColor: String?,
    val clazz: Class<*>? = null
)
