/*
 * Follows SplashActivity's routing on a first start and on later starts. The first test goes from
 * Splash to Languages, Intro and BillingFirst, building each screen from the intent the one before
 * it started. Extras and the chosen language therefore travel as the app passes them. After Arabic
 * is picked, Intro and BillingFirst must run in that locale, and Continue leads to
 * PermissionActivity without the location grant and to MainActivity with it. The second test sets
 * first to false and checks that Splash goes straight to Permission or Main.
 */
package com.example.wifianalyzer.onboarding

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.wifianalyzer.R
import com.example.wifianalyzer.onboarding.Onboarding.grantLocation
import com.example.wifianalyzer.onboarding.Onboarding.idle
import com.example.wifianalyzer.onboarding.Onboarding.next
import com.example.wifianalyzer.onboarding.Onboarding.open
import com.example.wifianalyzer.onboarding.Onboarding.row
import com.example.wifianalyzer.onboarding.Onboarding.tinyDB
import com.example.wifianalyzer.onboarding.Onboarding.waitUntil
import com.example.wifianalyzer.ui.activities.BillingFirstActivity
import com.example.wifianalyzer.ui.activities.LanguagesActivity
import com.example.wifianalyzer.ui.activities.MainActivity
import com.example.wifianalyzer.ui.activities.PermissionActivity
import com.example.wifianalyzer.ui.activities.SplashActivity
import com.example.wifianalyzer.ui.introactivity.IntroSlides
import com.google.android.material.imageview.ShapeableImageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** The start at Splash and where it routes, on the first run through the whole onboarding. */
@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {

    /**
     * Picking a language may change the JVM's default Locale, which outlives the test. It is reset
     * to US after each test.
     */
    @After
    fun defaultLocale() = Locale.setDefault(Locale.US)

    @Test
    fun firstRunGoesThroughLanguageAndIntroToBillingFirstInTheChosenLanguage() {
        val splash = open(SplashActivity::class.java)
        // idle(8) runs eight seconds of main-looper time so that Splash's routing happens before
        // its started screen is read.
        idle(8)
        val languages = open(LanguagesActivity::class.java, next(splash, LanguagesActivity::class.java))

        val list = languages.findViewById<RecyclerView>(R.id.languageRecycler)
        waitUntil { (list.adapter?.itemCount ?: 0) == 11 }
        val marked = ContextCompat.getColor(languages, R.color.endcolor2)
        // On a first run, row 0 carries the mark.
        assertEquals(marked, (row(list, 0).findViewById<ShapeableImageView>(R.id.mCard)).strokeColor!!.defaultColor)
        // Row 1 is stored as the code ar with position 1.
        row(list, 1).findViewById<ShapeableImageView>(R.id.mCard).performClick()
        languages.findViewById<View>(R.id.btnOk).performClick()
        assertEquals("ar", tinyDB.getString("langCode", null))
        assertEquals(1, tinyDB.getInt("langPosition", -1))

        val intro = open(IntroSlides::class.java, next(languages, IntroSlides::class.java))
        // baseContext's configuration shows the locale in effect when the activity was attached.
        assertEquals("ar", intro.baseContext.resources.configuration.locales[0].language)
        val nextButton = intro.findViewById<TextView>(R.id.btnNext)
        // Two clicks reach the last page, where the label changes. A third click ends the intro
        // and stores first as false.
        nextButton.performClick()
        nextButton.performClick()
        assertEquals(intro.getString(R.string.let_s_start), nextButton.text.toString())
        nextButton.performClick()
        assertFalse(tinyDB.getBoolean("first", true))

        val billingIntent = next(intro, BillingFirstActivity::class.java)
        val billing = open(BillingFirstActivity::class.java, billingIntent)
        assertEquals("ar", billing.baseContext.resources.configuration.locales[0].language)
        billing.findViewById<View>(R.id.btnContinue).performClick()
        idle()
        next(billing, PermissionActivity::class.java)

        grantLocation()
        // BillingFirst is rebuilt from the same intent after the grant, as if the user came back
        // to it.
        val again = open(BillingFirstActivity::class.java, billingIntent)
        again.findViewById<View>(R.id.btnContinue).performClick()
        idle()
        next(again, MainActivity::class.java)
    }

    @Test
    fun laterStartGoesToPermissionWithoutTheGrantAndToMainWithIt() {
        // With first set to false, Splash skips the language and intro screens.
        tinyDB.putBoolean("first", false)
        val splash = open(SplashActivity::class.java)
        idle(8)
        next(splash, PermissionActivity::class.java)

        grantLocation()
        val granted = open(SplashActivity::class.java)
        idle(8)
        next(granted, MainActivity::class.java)
    }
}
