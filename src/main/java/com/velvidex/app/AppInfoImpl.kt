/*
 * Answers IAppInfo queries about the app's identity, device, login and lock state. Fixed
 * identifiers are returned as literals, and version values can be overridden through MStore.
 * Login, lock and customer-service values are read from AppCache on every call, so each result
 * follows whatever the cache holds at that moment rather than a value captured at startup.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig
import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun appName(): String {
        return "开心果多多"
    }

    override fun product(): String {
        return "qzkxgdd"
    }

    override fun applicationId(): String {
        return "com.azhdy.kxgdd"
    }

    override fun appId(): String {
        return "1956"
    }

    override fun pkgId(): String {
        return "1561"
    }

    override fun buglyId(): String {
        return "YOUR_BUGLY_APP_ID"
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return ""
    }

    override fun companyName(): String {
        return "示例公司"
    }

    /**
     * A value stored under the debug key takes precedence. BuildConfig.VERSION_NAME is used only
     * when nothing has been stored.
     */
    override fun appVersion(): String {
        return MStore.getString("key_debug_app_version_name", BuildConfig.VERSION_NAME)
    }

    /**
     * Follows the same override rule as appVersion, falling back to BuildConfig.VERSION_CODE.
     */
    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)
    }

    override fun adSdkVersion(): String {
        return "7.4.2.1"
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    override fun os(): String {
        return "android"
    }

    override fun oaid(): String {
        return MDevice.getOaid()
    }

    /**
     * Returns the OAID, the same value as oaid(), so the two identifiers always match.
     */
    override fun deviceId(): String {
        return MDevice.getOaid()
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    /**
     * An empty or whitespace-only customerId, such as "  ", falls through to "0", so callers never
     * receive a blank id.
     */
    override fun keFuId(): String {
        if (AppCache.Group.data.customerId.isNotBlank())
            return AppCache.Group.data.customerId
        return "0"
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    /**
     * Reads its own AppCache flag and is not computed from lockOne or lockTwo here.
     */
    override fun isLock(): Boolean {
        return AppCache.Lock.isLock
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun group(): String {
        return "g7"
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

    /**
     * Any one of four conditions shows the button: a debug build, the FlavorUtils.isShenHeApp
     * check, G5 together with FlavorUtils.isClipApp, or showGuestBtn set in the shell config. The
     * checks short-circuit left to right, so the shell config is read only when the first three
     * are false. A missing key counts as false.
     */
    override fun showGuestLoginButton(): Boolean {
        return BaseApp.isDebug || FlavorUtils.isShenHeApp()||(GroupUtils.isG5() && FlavorUtils.isClipApp())|| BaseApp.appInfo.getAppShellConfig().optBoolean(
            "showGuestBtn",
            false
        )
    }


    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    /**
     * Builds a new MParams with its default entries on every call instead of caching one.
     */
    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().params
    }

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }

    override fun containA(): Boolean {
        return false
    }
}
