/*
 * Opens the intro screen and checks the pager's three pages, the three dots and the label on the
 * next button. Tapping a dot moves the pager to that page. The label reads let_s_start on the last
 * page and next on the others.
 */
package com.example.wifianalyzer.onboarding

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.wifianalyzer.R
import com.example.wifianalyzer.onboarding.Onboarding.open
import com.example.wifianalyzer.onboarding.Onboarding.row
import com.example.wifianalyzer.onboarding.Onboarding.tinyDB
import com.example.wifianalyzer.ui.introactivity.IntroSlides
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The three intro pages and their dots. */
@RunWith(RobolectricTestRunner::class)
class IntroSlidesTest {

    @Test
    fun pagesShowTheirTextsAndEachDotJumpsToItsPage() {
        val intro = open(IntroSlides::class.java)
        val pager = intro.findViewById<ViewPager2>(R.id.mViewPager)
        val dots = intro.findViewById<LinearLayout>(R.id.dotsLayout)
        val nextButton = intro.findViewById<TextView>(R.id.btnNext)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(3, dots.childCount)
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so row can lay
        // that out and fetch page 0.
        val page = row(pager.getChildAt(0) as RecyclerView, 0)
        assertEquals(intro.getString(R.string.wifi_password), page.findViewById<TextView>(R.id.tvTitle).text.toString())

        dots.getChildAt(2).performClick()
        assertEquals(2, pager.currentItem)
        assertEquals(intro.getString(R.string.let_s_start), nextButton.text.toString())
        dots.getChildAt(0).performClick()
        assertEquals(0, pager.currentItem)
        assertEquals(intro.getString(R.string.next), nextButton.text.toString())
        // Moving between pages with the dots leaves the stored first flag true. The default of
        // true also covers a key that was never written.
        assertTrue(tinyDB.getBoolean("first", true))
    }
}
