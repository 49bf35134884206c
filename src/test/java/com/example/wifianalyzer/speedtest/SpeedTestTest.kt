/*
 * Runs SpeedTestActivity and IspHelper against a SpeedTestStandInServer created for each test.
 * serve passes port 0, the trust store named by javax.net.ssl.trustStore and a number of listed
 * test servers, then calls routeThisJvm. setUp also makes the active network a Wi-Fi network, and
 * tearDown closes the server. The tests wait with waitFor, which advances the main looper's clock
 * while background threads talk to the server. They then read the screen, toasts and the server's
 * counts of pings, downloads and uploaded bytes.
 */
package com.example.wifianalyzer.speedtest

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.wifianalyzer.R
import com.example.wifianalyzer.api.IpInfo
import com.example.wifianalyzer.api.MyClient
import com.example.wifianalyzer.speedhelpers.IspHelper
import com.example.wifianalyzer.ui.activities.SpeedTestActivity
import java.nio.file.Paths
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import standin.servers.SpeedTestStandInServer

/**
 * The speed test and the ISP look-up against the speed-test stand-in (stubs/src/standin/servers),
 * reached through the proxy settings it sets and the hosts file and trust store of the JVM options.
 */
@RunWith(RobolectricTestRunner::class)
class SpeedTestTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var standIn: SpeedTestStandInServer
    private lateinit var screen: ActivityController<SpeedTestActivity>

    private fun serve(testServers: Int) {
        // The test fails at once with this message when the JVM option is missing, because the
        // server is built from that path.
        val trustStore = checkNotNull(System.getProperty("javax.net.ssl.trustStore")) { "run with the stand-in's JVM options" }
        // testServers is how many servers it lists: 2 from setUp and 0 in the empty-list test.
        standIn = SpeedTestStandInServer(0, Paths.get(trustStore), testServers)
        standIn.routeThisJvm()
    }

    @Before
    fun setUp() {
        serve(2)
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The active network gets capabilities with the Wi-Fi transport, so the screen sees a
        // Wi-Fi connection.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
    }

    @After
    fun tearDown() = standIn.close()

    /** Runs the main looper (and its clock) until the condition holds. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 40_000
        // Each round sleeps 20 ms of real time for background threads, then advances the main
        // looper 50 ms so posted and delayed UI work runs. After 40 s the wait fails, naming what
        // it waited for.
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun SpeedTestActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Starts the screen and waits until the stand-in's server list is shown. */
    private fun startWithServers(): SpeedTestActivity {
        screen = Robolectric.buildActivity(SpeedTestActivity::class.java).setup()
        val activity = screen.get()
        val dialog = ShadowDialog.getLatestDialog()
        // On start, the activity shows its dialogUtils dialog with the loading_servers message.
        assertSame(activity.dialogUtils, dialog)
        assertEquals(app.getString(R.string.loading_servers), dialog.findViewById<TextView>(R.id.tvMessage).text.toString())
        val servers = activity.findViewById<RecyclerView>(R.id.servers)
        // Both conditions must hold: two rows listed and the loading dialog closed.
        waitFor("the server list") { servers.adapter!!.itemCount == 2 && !dialog.isShowing }
        // The network name shown comes from the ISP look-up answered by the server.
        assertEquals("Loopback network", activity.text(R.id.tvNetworkName))
        return activity
    }

    @Test
    fun speedTestRunsPingDownloadAndUploadAgainstTheStandIn() {
        val activity = startWithServers()
        val servers = activity.findViewById<RecyclerView>(R.id.servers)
        val row = servers.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Stand-in test server 2", row.findViewById<TextView>(R.id.tvServerName).text.toString())
        assertEquals("0.0km", row.findViewById<TextView>(R.id.tvDistance).text.toString())
        // Server 1 is the one chosen at first. Tapping row 1's button switches the title to server
        // 2.
        assertTrue(activity.text(R.id.mTitle).contains("Stand-in test server 1"))
        row.findViewById<View>(R.id.mButton).performClick()
        assertTrue(activity.text(R.id.mTitle).contains("Stand-in test server 2"))
        // The user leaves the screen and comes back before the test: one test runs all the same.
        screen.pause().stop().restart().resume()

        val check = activity.findViewById<TextView>(R.id.btnCheckAgain)
        check.performClick()
        // The end of the run is seen through the test_complete toast. After that, the button must
        // become visible again and read check_again.
        waitFor("the end of the test") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.test_complete) }
        waitFor("Check again") { check.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.check_again), check.text.toString())
        for ((id, unit) in listOf(R.id.tvPing to "Ms", R.id.tvDownload to "Mbps", R.id.tvUpload to "Mbps")) {
            // Each value reads as a number, one space, then the unit, e.g. "12.5 Mbps", and the
            // number must be above 0.
            val (value, shown) = activity.text(id).split(" ")
            assertEquals(unit, shown)
            assertTrue(activity.text(id), value.toDouble() > 0)
        }
        // Exactly five pings reach the server in one run. The later test relies on this to tell
        // when the ping phase is over.
        assertEquals(5L, standIn.pings())
    }

    @Test
    fun anEmptyServerListClosesTheLoadingDialog() {
        // The two-server instance is replaced by one that lists no servers.
        standIn.close()
        serve(0)
        screen = Robolectric.buildActivity(SpeedTestActivity::class.java).setup()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.loading_servers), dialog.findViewById<TextView>(R.id.tvMessage).text.toString())
        // The only thing checked is that the dialog closes. If it stayed open, waitFor would fail
        // after 40 s.
        waitFor("the loading dialog to close") { !dialog.isShowing }
    }

    @Test
    fun leavingTheScreenDuringTheUploadEndsTheUpload() {
        // Upload answers are delayed by 1000 ms, so the upload is still running when the screen is
        // destroyed.
        standIn.delayUploadAnswers(1000)
        startWithServers().findViewById<TextView>(R.id.btnCheckAgain).performClick()
        waitFor("the upload") { standIn.uploadedBytes() > 0 }
        screen.pause().stop().destroy()
        // The upload count is taken 300 ms after the destroy and must not grow over the next 2 s.
        Thread.sleep(300)
        val uploaded = standIn.uploadedBytes()
        Thread.sleep(2000)
        assertEquals(uploaded, standIn.uploadedBytes())
    }

    @Test
    fun leavingTheScreenAfterThePingStartsNoDownload() {
        startWithServers().findViewById<TextView>(R.id.btnCheckAgain).performClick()
        // The wait ends when the fifth ping arrives. The screen is then destroyed, and three
        // seconds of looper time plus 500 ms of real time pass, during which the server must see
        // no download.
        waitFor("the ping") { standIn.pings() == 5L }
        Thread.sleep(300)
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        Thread.sleep(500)
        assertEquals(0L, standIn.downloads())
    }

    @Test
    fun speedTestFailsWithoutTheStandInAndWithoutNetwork() {
        val activity = startWithServers()
        // With the server closed before the run, the run must end in the
        // fail_to_test_try_different_server toast and bring Check again back.
        standIn.close()
        val check = activity.findViewById<TextView>(R.id.btnCheckAgain)
        check.performClick()
        val error = app.getString(R.string.fail_to_test_try_different_server)
        waitFor("the error toast") { ShadowToast.getTextOfLatestToast() == error }
        waitFor("Check again") { check.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.check_again), check.text.toString())

        // With the default network inactive, the tap is refused at once with network_not_found,
        // and no wait is needed.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        check.performClick()
        assertEquals(app.getString(R.string.network_not_found), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ispLookUpAnswersFromTheStandInElseNotFound() {
        val helper = IspHelper(app, MyClient(app))
        val info = helper.loadNetworkProviderInfo()
        // The server answers the ISP look-up with loopback values.
        assertEquals("127.0.0.1", info.ip)
        assertEquals("Loopback network", info.org)

        standIn.close()
        val notFound = "Not Found"
        // Without the server, each of the eight IpInfo fields must be "Not Found".
        assertEquals(IpInfo(notFound, notFound, notFound, notFound, notFound, notFound, notFound, notFound),
            helper.loadNetworkProviderInfo())
    }
}
