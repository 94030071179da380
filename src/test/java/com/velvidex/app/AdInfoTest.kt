/*
 * Robolectric tests of the ad settings and of the hot splash shown on return from the background.
 * Each hot splash test sets up the debug page and sets the group config in AppCache. It then sends
 * the page to the background for a chosen time and checks whether SplashHotActivity was started. A
 * fresh application per test leaves the stored open count at 1.
 */
package com.velvidex.app

import android.content.Intent
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.debug.page.DebugPageActivity
import java.time.Duration
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class AdInfoTest {
    private val page = Robolectric.buildActivity(DebugPageActivity::class.java)

    /**
     * AppCache is global state, so the values a test changes are put back to defaults.
     */
    @After
    fun resetCache() {
        AppCache.Group.data = AppCache.GroupData()
        AppCache.Lock.lockTwo = false
    }

    /** Sends the app to the background for [millis], brings it back, and gives what it started. */
    private fun backAfter(millis: Long): Intent? {
        page.pause().stop()
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis))
        page.restart().resume()
        return shadowOf(page.get()).nextStartedActivity
    }

    @Test
    fun adConfig() {
        assertEquals(
            "YOUR_TT_APP_ID YOUR_GDT_APP_ID YOUR_KS_APP_ID false 1010263 0 1010259 1010260 0 1010261 1010262",
            with(BaseApp.adInfo) {
                "${ttAppId()} ${gdtAppId()} ${ksAppId()} ${initKsAdSdk()} ${adPosBanner()} ${adPosSplash()} " +
                    "${adPosStaticImage()} ${adPosFixedPosition()} ${adPosFullscreen()} ${adPosRewardVideo()} ${adPosInsertScreen()}"
            }
        )
    }

    @Test
    fun hotSplashShowsOnReturnFromTheBackground() {
        page.setup()
        AppCache.Group.data = AppCache.GroupData(isShowAd = 0, hotTime = 1000)
        // With hotTime 1000, 1001 ms away is enough to start the splash screen.
        assertEquals(SplashHotActivity::class.java.name, backAfter(1001)?.component?.className)
    }

    @Test
    fun hotSplashStartsNothingWhenAConditionFails() {
        page.setup()
        // The app has been opened once: a count of 1 is not above isShowAd 1.
        AppCache.Group.data = AppCache.GroupData(isShowAd = 1, hotTime = 1000)
        assertNull(backAfter(5000))
        AppCache.Group.data.isShowAd = 0
        // 1000 ms equals hotTime exactly, and that is expected to start nothing.
        assertNull(backAfter(1000))
        AppCache.Lock.lockTwo = true
        // With lockTwo set, even 5000 ms away and isShowAd 0 start nothing.
        assertNull(backAfter(5000))
    }
}
