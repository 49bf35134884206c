/*
 * Pairs each open ad layout choice with a layout resource ID; it has just DefaultLayout.
 */
package com.obnevio.googleadssdk.enums

import com.obnevio.googleadssdk.R

enum class OpenAdLayout(val layoutId:Int) {
 DefaultLayout(R.layout.openad_loading_layout),
}
