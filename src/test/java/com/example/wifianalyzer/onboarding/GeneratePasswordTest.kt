/*
 * Checks the password generator: the length slider, the character-set checkboxes, Generate, and
 * the Copy and Share actions. screen is built lazily on first use, and JUnit makes a new instance
 * for each test, so each test gets its own activity. slide moves the slider with D-pad key presses
 * so that the change comes through as a user change.
 */
package com.example.wifianalyzer.onboarding

import android.content.ClipboardManager
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.example.wifianalyzer.R
import com.example.wifianalyzer.onboarding.Onboarding.open
import com.example.wifianalyzer.ui.activities.GeneratePasswordActivity
import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The password generator. */
@RunWith(RobolectricTestRunner::class)
class GeneratePasswordTest {

    private val screen by lazy { open(GeneratePasswordActivity::class.java) }
    private fun click(id: Int) = screen.findViewById<View>(id).performClick()
    private val password get() = screen.findViewById<TextView>(R.id.tvPassword).text.toString()

    /** Moves the length slider by [steps] as the keyboard does (a user change). */
    private fun slide(steps: Int) {
        val slider = screen.findViewById<Slider>(R.id.rangeSlider)
        val key = if (steps > 0) KeyEvent.KEYCODE_DPAD_RIGHT else KeyEvent.KEYCODE_DPAD_LEFT
        // slide(4) must show 12 in the first test, and slide(-3) must bring the length under 6 in
        // the second.
        repeat(Math.abs(steps)) { slider.onKeyDown(key, KeyEvent(KeyEvent.ACTION_DOWN, key)) }
    }

    @Test
    fun lengthAndChosenSetsMakeThePasswordWhichCopyAndShareHandOn() {
        slide(4)
        assertEquals("12", screen.findViewById<TextView>(R.id.tvValue).text.toString())
        // Only symbols is on at first, since one click on it alone gives the no-set toast in the
        // second test. These three clicks therefore leave upper case and digits chosen.
        click(R.id.checkSymbols)
        click(R.id.checkUpper)
        click(R.id.checkDigit)
        click(R.id.btnGenerate)
        assertEquals(12, password.length)
        assertTrue(password, password.matches(Regex("[A-Z0-9]+")))
        // Each chosen set must actually appear in the password, not merely be allowed.
        assertTrue(password.any { it.isDigit() } && password.any { it.isUpperCase() })

        click(R.id.btnCopy)
        val clipboard = screen.getSystemService(ClipboardManager::class.java)
        assertEquals(password, clipboard.primaryClip!!.getItemAt(0).text.toString())
        click(R.id.btnShare)
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Share sends the same password as the EXTRA_TEXT of the intent wrapped in the chooser.
        assertEquals(password, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun noSetOrALengthUnderSixIsRefused() {
        click(R.id.checkSymbols)
        click(R.id.btnGenerate)
        assertEquals("Enable any one format...", ShadowToast.getTextOfLatestToast())
        // A refused request leaves the password field empty.
        assertEquals("", password)

        // Lower case alone is a valid set, so the only reason left to refuse is the length after
        // slide(-3).
        click(R.id.checkLower)
        slide(-3)
        click(R.id.btnGenerate)
        assertEquals("Minimum required length is 6.", ShadowToast.getTextOfLatestToast())
        assertEquals("", password)
    }
}
