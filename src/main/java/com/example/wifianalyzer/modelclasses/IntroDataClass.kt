/*
 * Data for one intro page: icon resource, title and description.
 */
package com.example.wifianalyzer.modelclasses

data class IntroDataClass(val introIcon: Int, val title: String, val description: String)
