/*
 * Checks LanguagesActivity opened without fromWhere, using TinyDB values written before the screen
 * opens. The list fills after later work, so the test waits for eleven rows. The card of the saved
 * position has the endcolor2 stroke and the others have white. A tap moves the mark, and OK stores
 * langCode and langPosition and starts SplashActivity. Pressing OK without a tap leaves both keys
 * as stored.
 */
package com.example.wifianalyzer.onboarding

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.wifianalyzer.R
import com.example.wifianalyzer.onboarding.Onboarding.next
import com.example.wifianalyzer.onboarding.Onboarding.open
import com.example.wifianalyzer.onboarding.Onboarding.row
import com.example.wifianalyzer.onboarding.Onboarding.tinyDB
import com.example.wifianalyzer.onboarding.Onboarding.waitUntil
import com.example.wifianalyzer.ui.activities.LanguagesActivity
import com.example.wifianalyzer.ui.activities.SplashActivity
import com.google.android.material.imageview.ShapeableImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The language list opened from the menu (no "fromWhere"). */
@RunWith(RobolectricTestRunner::class)
class LanguagesTest {

    @Test
    fun savedLanguageIsMarkedAndOkStoresThePickAndRestartsAtSplash() {
        // This is written before open, so the screen finds position 3 when it is created.
        tinyDB.putInt("langPosition", 3)
        val languages = open(LanguagesActivity::class.java)
        val list = languages.findViewById<RecyclerView>(R.id.languageRecycler)
        // waitUntil pumps the looper until the adapter holds 11 rows. itemCount counts as 0 while
        // there is no adapter yet.
        waitUntil { (list.adapter?.itemCount ?: 0) == 11 }

        // stroke reads the default colour of a card's stroke, which is how the marked row is told
        // apart.
        fun stroke(position: Int) =
            row(list, position).findViewById<ShapeableImageView>(R.id.mCard).strokeColor!!.defaultColor
        val marked = ContextCompat.getColor(languages, R.color.endcolor2)
        assertEquals("Hindi", row(list, 3).findViewById<TextView>(R.id.tvLanguage).text.toString())
        assertEquals(marked, stroke(3))
        assertEquals(ContextCompat.getColor(languages, R.color.white), stroke(0))

        row(list, 10).findViewById<View>(R.id.mCard).performClick()
        assertEquals(marked, stroke(10))
        assertEquals(ContextCompat.getColor(languages, R.color.white), stroke(3))

        languages.findViewById<View>(R.id.btnOk).performClick()
        // Position 10 stores the code ko. The stored position is the row tapped (10), not the
        // earlier 3.
        assertEquals("ko", tinyDB.getString("langCode", null))
        assertEquals(10, tinyDB.getInt("langPosition", -1))
        next(languages, SplashActivity::class.java)
        // OK also finishes the language screen after starting Splash.
        assertTrue(languages.isFinishing)
    }

    @Test
    fun okWithoutATapKeepsTheStoredLanguage() {
        tinyDB.putString("langCode", "ja")
        tinyDB.putInt("langPosition", 9)
        val languages = open(LanguagesActivity::class.java)
        // With no row tapped, OK must keep ja and 9 rather than overwrite them.
        languages.findViewById<View>(R.id.btnOk).performClick()
        assertEquals("ja", tinyDB.getString("langCode", null))
        assertEquals(9, tinyDB.getInt("langPosition", -1))
    }
}
