/*
 * Drives each ad flow through real activities with Robolectric and checks what the user sees: ad
 * frames, the "may contain ads" loading dialog, the open ad's welcome dialog, and which screen
 * opens next and how often. Since every load fails, each test asserts the fallback path: the
 * action runs once after the failed load, or at once when ads are off for premium users or within
 * the interstitial interval. The helpers share the application and its TinyDB, and premium() must
 * run only after the start's purchase refresh has answered.
 */
package com.example.wifianalyzer.ads

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.wifianalyzer.R
import com.example.wifianalyzer.ui.activities.BillingFirstActivity
import com.example.wifianalyzer.ui.activities.MainActivity
import com.example.wifianalyzer.ui.activities.PasswordsActivity
import com.example.wifianalyzer.ui.activities.SplashActivity
import com.example.wifianalyzer.ui.introactivity.IntroSlides
import com.example.wifianalyzer.utils.TinyDB
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.obnevio.googleadssdk.bannerAds.BannerAd
import com.obnevio.googleadssdk.collapsBannerAd.CollapseBannerAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Each ad flow of the app with the ads stand-in, where no ad ever fills. */
@RunWith(RobolectricTestRunner::class)
class AdFlowsTest {
    /**
     * Both getters build anew on each access, so each use of tinyDB goes through a new TinyDB over
     * the same application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val tinyDB get() = TinyDB(app)

    private fun <T : Activity> open(clazz: Class<T>): T = Robolectric.buildActivity(clazz).setup().get()

    /**
     * Advances the main looper's clock by the given seconds, 5 by default, running every task that
     * falls due.
     */
    private fun idle(seconds: Long = 5) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    /**
     * Takes the next started intent off the queue, so a later call sees only a later start; with
     * nothing started the compared name is null and the assertion fails.
     */
    private fun next(activity: Activity, clazz: Class<*>) =
        assertEquals(clazz.name, shadowOf(activity).nextStartedActivity?.component?.className)

    private fun grantLocation() = shadowOf(app).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /** Marks the user premium once the start's purchase refresh (unpaid) has stored its answer. */
    private fun premium() {
        // Read with the default true, the flag stays true until the refresh has stored false; 20
        // seconds of wall-clock time bound the wait, and the sleep gives the refresh's background
        // work time to post its answer.
        val end = System.currentTimeMillis() + 20_000
        while (tinyDB.getBoolean("IS_PREMIUM", true)) {
            check(System.currentTimeMillis() < end) { "the purchase refresh did not answer" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // Written only after the refresh's false has landed, so the refresh cannot overwrite it
        // afterwards.
        tinyDB.putBoolean("IS_PREMIUM", true)
    }

    /**
     * Searches the dialog's whole view tree for the resource's text; a null dialog, or one without
     * a window, yields false.
     */
    private fun shows(dialog: Dialog?, text: Int): Boolean {
        val found = ArrayList<View>()
        dialog?.window?.decorView?.findViewsWithText(found, app.getString(text), View.FIND_VIEWS_WITH_TEXT)
        return found.isNotEmpty()
    }

    @Test
    fun nativeAdShowsItsShimmerUntilTheLoadFailsAndNothingForPremium() {
        // Before any idling the frame holds one child that is not a NativeAdView; once the load
        // has failed the frame is emptied.
        val frame = open(IntroSlides::class.java).findViewById<FrameLayout>(R.id.adLayout)
        assertEquals(1, frame.childCount)
        assertFalse(frame.getChildAt(0) is NativeAdView)
        idle()
        assertEquals(0, frame.childCount)

        premium()
        assertEquals(0, open(IntroSlides::class.java).findViewById<FrameLayout>(R.id.adLayout).childCount)
    }

    @Test
    fun splashGoesOnOnceAfterTheOpenAdAndTheInterstitialFail() {
        // With first set to false the splash skips the first-run path that StartTest follows to
        // the languages screen.
        tinyDB.putBoolean("first", false)
        grantLocation()
        val splash = open(SplashActivity::class.java)
        idle(3)
        assertNull(ShadowDialog.getLatestDialog())
        // The open ad fails, then the interstitial is tried in its place.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // The 100 ms after the first 3 silent seconds bring up the interstitial's loading dialog,
        // yet nothing has been started.
        val interLoading = ShadowDialog.getLatestDialog()
        assertTrue(interLoading.isShowing && shows(interLoading, R.string.this_action_may_contain_ad_s))
        assertNull(shadowOf(splash).nextStartedActivity)
        idle()
        assertFalse(interLoading.isShowing)
        next(splash, MainActivity::class.java)
        // Another 5 seconds with nothing started shows the splash's completion ran only once,
        // though both ads failed.
        idle()
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun billingFirstGoesOnAtOnceWhenNoAdIsAllowed() {
        premium()
        grantLocation()
        val billing = open(BillingFirstActivity::class.java)
        billing.findViewById<View>(R.id.btnContinue).performClick()
        next(billing, MainActivity::class.java)
        assertNull(ShadowDialog.getLatestDialog())

        // The dashboard's interstitial is skipped too: its screen opens at once.
        val main = openDashboard()
        passwordsCard(main).performClick()
        next(main, PasswordsActivity::class.java)
        assertNull(ShadowDialog.getLatestDialog())
    }

    /**
     * Location granted, Wi-Fi on and GPS enabled, so Main opens without the location dialog that
     * the open-ad test triggers by turning GPS off.
     */
    private fun openDashboard(): MainActivity {
        grantLocation()
        app.getSystemService(WifiManager::class.java).isWifiEnabled = true
        shadowOf(app.getSystemService(LocationManager::class.java))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        return open(MainActivity::class.java)
    }

    private fun passwordsCard(main: MainActivity): View {
        val list = main.findViewById<RecyclerView>(R.id.buttonRecycler)
        // Measuring and laying out the list at 4000 by 4000 pixels makes the RecyclerView bind its
        // items, so the holder at position 1 exists.
        val exactly = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        list.measure(exactly, exactly)
        list.layout(0, 0, 4000, 4000)
        return list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.mCard)
    }

    @Test
    fun interstitialRunsItsActionOnceAndNotAgainWithinTheInterval() {
        val main = openDashboard()
        val passwords = passwordsCard(main)
        passwords.performClick()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing && shows(loading, R.string.this_action_may_contain_ad_s))
        assertNull(shadowOf(main).nextStartedActivity)
        idle()
        assertFalse(loading.isShowing)
        next(main, PasswordsActivity::class.java)
        assertNull(shadowOf(main).nextStartedActivity)

        // Within interInterval (30 s) the screen opens at once, with no ad tried.
        idle(20)
        // This click comes 25 s after the first, or 20 to 25 s after the failed load; either way
        // inside 30 s, so no new dialog is made and Passwords opens at once.
        passwords.performClick()
        assertSame(loading, ShadowDialog.getLatestDialog())
        next(main, PasswordsActivity::class.java)

        // Now 36 s after the first click and at least 31 s after the failed load, so the
        // interstitial is tried again and its dialog shows.
        idle(11)
        passwords.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        idle()
        next(main, PasswordsActivity::class.java)
    }

    @Test
    fun openAdOnAReturnToTheAppButNotFromTheLocationSettings() {
        grantLocation()
        shadowOf(app.getSystemService(LocationManager::class.java))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // GPS is off, so setup() leaves Main showing the location dialog, whose enable button
        // starts the settings screen for a result.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val locationDialog = ShadowDialog.getLatestDialog()
        locationDialog.findViewById<View>(R.id.btnEnable).performClick()
        val settings = shadowOf(main).nextStartedActivityForResult
        controller.pause().stop()
        controller.restart().resume()
        // The return from settings goes through OpenApp's start callback, yet no open-ad dialog is
        // made: the location dialog is still the latest.
        assertSame(locationDialog, ShadowDialog.getLatestDialog())

        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        controller.pause().stop()
        // Only restart, not resume: OpenApp shows its dialog from onActivityStarted, when the
        // started count goes from 0 to 1 after a stop to the background.
        controller.restart()
        val openAdLoading = ShadowDialog.getLatestDialog()
        assertTrue(openAdLoading.isShowing && shows(openAdLoading, R.string.welcome_to))
        idle()
        assertFalse(openAdLoading.isShowing)
        controller.resume()
    }

    @Test
    fun bannerStaysAfterAFailedLoadAndTheCollapsibleOneIsAddedOnlyOnLoad() {
        val activity = open(BillingFirstActivity::class.java)
        val frame = FrameLayout(activity)
        BannerAd(activity).showBanner(true, frame, "banner")
        idle()
        assertTrue(frame.getChildAt(0) is AdView)
        // The banner stays in the frame as an AdView after its failed load; calling with false
        // empties the frame.
        BannerAd(activity).showBanner(false, frame, "banner")
        assertEquals(0, frame.childCount)

        // The collapsible banner is added only once loaded, so the failed load leaves the frame
        // empty; with false it clears even a view it did not add.
        CollapseBannerAd(activity).loadCollapseBanner(activity, true, frame, "collapsible")
        idle()
        assertEquals(0, frame.childCount)
        frame.addView(View(activity))
        CollapseBannerAd(activity).loadCollapseBanner(activity, false, frame, "collapsible")
        assertEquals(0, frame.childCount)
    }
}
