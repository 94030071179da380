/*
 * Robolectric tests of the app info that App installs. They pin its identity and build values and
 * check the stored version override, channel, device ids and the customer service id fallback.
 * They also cover how login and lock follow AppCache and when the guest button shows. AppCache,
 * login, lock and isDebug are reset after every test, because these tests change that global
 * state.
 */
package com.velvidex.app

import android.content.Context
import android.provider.Settings
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppInfoTest {
    /**
     * A getter, so each use reads the instance installed by the current test's application.
     */
    private val info get() = BaseApp.appInfo

    @After
    fun resetCache() {
        AppCache.Group.data = AppCache.GroupData()
        AppCache.User.isLogin = false
        AppCache.Lock.isLock = false
        BaseApp.isDebug = false
    }

    @Test
    fun identityAndBuildInfo() {
        assertEquals(
            "开心果多多 qzkxgdd com.azhdy.kxgdd 1956 1561 toufang g7 cocos",
            with(info) { "${appName()} ${product()} ${applicationId()} ${appId()} ${pkgId()} ${flavor()} ${group()} ${gameType()}" }
        )
    }

    @Test
    fun versionDefaultsUnlessStored() {
        assertEquals("1.1.1" to 111, info.appVersion() to info.appVersionCode())
        // Writes to the same m_store file MStore uses. apply updates the in-memory values at once,
        // so the next read already sees them.
        RuntimeEnvironment.getApplication().getSharedPreferences("m_store", Context.MODE_PRIVATE).edit()
            .putString("key_debug_app_version_name", "2.0.0").putInt("key_debug_app_version_code", 200).apply()
        assertEquals("2.0.0" to 200, info.appVersion() to info.appVersionCode())
    }

    @Test
    fun channelAndDeviceIds() {
        assertEquals("official", info.channel())
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2")
        assertEquals("a1b2", info.androidId())
        // The oaid is expected to be non-empty and the same as the device id.
        assertTrue(info.oaid().isNotEmpty() && info.oaid() == info.deviceId())
    }

    @Test
    fun keFuIdFallsBackToZeroWhenBlank() {
        assertEquals("0", info.keFuId())
        AppCache.Group.data.customerId = "  "
        // A blank id, like an empty one, falls back to "0".
        assertEquals("0", info.keFuId())
        AppCache.Group.data.customerId = "8801"
        assertEquals("8801", info.keFuId())
    }

    @Test
    fun loginAndLockFollowTheCacheAtOnce() {
        assertFalse(info.isLogin() || info.isLock())
        AppCache.User.isLogin = true
        AppCache.Lock.isLock = true
        assertTrue(info.isLogin() && info.isLock())
        // Setting isLock alone leaves the two single locks false.
        assertFalse(info.isLockOne() || info.isLockTwo())
    }

    @Test
    fun guestLoginButtonShowsOnlyInDebugHere() {
        assertFalse(info.getAppShellConfig().getBoolean("showGuestBtn") || info.showGuestLoginButton())
        BaseApp.isDebug = true
        // The build flag stays false, so debug mode alone turns the button on.
        assertTrue(info.showGuestLoginButton())
    }

    @Test
    fun jsParamsCarryTheAppInfo() {
        val params = info.getJsPrams()
        // Ten entries, the same count as the keys MParams.putDefault writes.
        assertEquals(10, params.length())
        assertEquals(info.appVersionCode(), params.getInt("appVersionCode"))
        assertEquals(info.channel() + info.oaid(), params.getString("channel") + params.getString("oaid"))
    }
}
