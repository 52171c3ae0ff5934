package com.lorveto.tuviphongthuy

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.core.text.HtmlCompat
import androidx.startup.InitializationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lorveto.tuviphongthuy.ui.main.MainActivity
import com.lorveto.tuviphongthuy.ui.splash.SplashActivity
import com.squareup.picasso.PicassoProvider
import contentserver.ContentServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app as its host does: the providers the manifest declares, the launcher activity, the
 * splash timer, then MainActivity; and the stand-in content server that the clients point at.
 */
object AppDriver {
    var server: ContentServer? = null

    fun startServer() {
        if (server == null) {
            // Retrofit picks Android's main-thread callbacks when the VM is Android's, as on a device.
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            Class.forName("retrofit2.Platform")
            System.setProperty("java.vm.name", vm)
            server = ContentServer.start(0)
        }
        // Set at every start: a test in another graphics mode runs in a sandbox with its own server.
        val address = "http://127.0.0.1:${server!!.port()}"
        System.setProperty("tuvi.server.main", "$address/")
        System.setProperty("tuvi.server.2024", "$address/tuvi2024/")
        System.setProperty("tuvi.server.images", address)
    }

    fun startProviders() {
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.lorveto.tuviphongthuy.com.squareup.picasso")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.lorveto.tuviphongthuy.androidx-startup")
    }

    /** Launches the splash, lets its timer run out and returns the MainActivity it opened. */
    fun launch(): MainActivity {
        startServer()
        startProviders()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleFor(5)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        return main
    }

    /** Sets a remote-config switch for this test; the next app start reads the defaults file again. */
    fun setSwitch(key: String, value: Any) =
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(key to value))

    fun view(main: MainActivity, id: Int): View = current(main).requireView().findViewById(id)

    fun click(main: MainActivity, id: Int) {
        view(main, id).performClick()
        idle()
    }

    fun back(main: MainActivity) {
        main.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** The screen's list, laid out tall enough to hold every row. */
    fun list(main: MainActivity): RecyclerView = (view(main, R.id.recyclerView) as RecyclerView).apply {
        measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY)
        )
        layout(0, 0, 1080, 20000)
    }

    /** The text of the three parts of a reading or article, one after the other. */
    fun shownText(main: MainActivity): String =
        listOf(R.id.txtNoiDungTuVi1, R.id.txtNoiDungTuVi2, R.id.txtNoiDungTuVi3)
            .joinToString("") { (view(main, it) as TextView).text.toString() }

    /** The reading in a {"data":{"content":…}} file. */
    fun readingIn(json: String): String = org.json.JSONObject(json).getJSONObject("data").getString("content")

    /** The start of the text that [html] shows. */
    fun opening(html: String): String = HtmlCompat.fromHtml(html, 0).toString().take(30)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Runs the main looper until the condition holds, for background loads and server answers. The
     * app's clock moves on as the real one does, so delayed messages (Picasso's batches) come due.
     */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun current(main: MainActivity): Fragment {
        val host = main.supportFragmentManager.findFragmentById(R.id.containerFragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    fun title(main: MainActivity): String =
        current(main).requireView().findViewById<TextView>(R.id.txtTitle).text.toString()

    /** Taps the row that shows [text]. */
    fun tapRow(list: RecyclerView, text: String) {
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { texts(it).any { t -> t == text } }
            ?: throw AssertionError("no row with '$text' in ${texts(list)}")
        val target = row.findTextView(text)
        (if (target.hasOnClickListeners()) target else row).performClick()
        idle()
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun View.findTextView(text: String): View = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).map { getChildAt(it) }
            .firstOrNull { texts(it).any { t -> t == text } }?.findTextView(text) ?: this
        else -> this
    }
}
