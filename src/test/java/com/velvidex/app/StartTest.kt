/*
 * Robolectric test that starts the app the way the launcher does, on a 360 by 800 dp screen. It
 * checks that App installed its own info implementations and that the launch activity is
 * DebugPageActivity. It then reads every row of the parameter list, prints the rows and pins their
 * keys and values in order. Finally it checks that each key column is at least 110 dp wide.
 */
package com.velvidex.app

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.debug.page.DebugPageActivity
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class StartTest {

    @Test
    fun appOpensTheDebugPageWithTheJenkinsParameters() {
        assertTrue(BaseApp.appInfo is AppInfoImpl && BaseApp.adInfo is AdInfoImpl)
        val app = RuntimeEnvironment.getApplication()
        // The launch intent comes from the manifest, so the test follows whatever activity is
        // declared as the launcher.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        assertTrue(activity is DebugPageActivity)
        val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        // childCount counts only rows that are laid out, so every row must fit on the configured
        // screen to be read here.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
            .map { it.findViewById<TextView>(R.id.debug_info_key)!! to it.findViewById<TextView>(R.id.debug_info_value)!! }
        println("${activity.javaClass.simpleName} shows:")
        rows.forEach { (key, value) -> println("  ${key.text} = ${value.text}") }
        assertEquals(
            "init_ks_sdk_when_lock=0, BUILD_USER=builder, use_a_launch_theme=false, BRANCH=g7-kaixinguoduoduo, " +
                "PACKAGE_TYPE=toufang, BUILD_TYPE=release, CHANNELS=-ALIYUN_MAN_CHANNEL, version_code=111, " +
                "version_name=1.1.1, STR_DESC=-, BUILD_NUMBER=947, junkcode=false, market_channel_ui=default, " +
                "lib_a_include_switch=0",
            rows.joinToString { "${it.first.text}=${it.second.text}" }
        )
        // 110 dp in pixels; at density 2, for example, every key must be at least 220 px wide.
        assertTrue(rows.all { it.first.width >= 110 * app.resources.displayMetrics.density })
    }
}
