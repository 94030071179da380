/*
 * Supplies ad settings to the shared base code through IAdInfo. It provides SDK app ids,
 * ad-position numbers read from BuildConfig, and the rule that decides whether a hot-start splash
 * ad opens when the app comes back from the background.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {

    override fun ttAppId(): String {
        return "YOUR_TT_APP_ID"
    }

    override fun gdtAppId(): String {
        return "YOUR_GDT_APP_ID"
    }

    override fun ksAppId(): String {
        return "YOUR_KS_APP_ID"
    }

    override fun initKsAdSdk(): Boolean {
        return false
    }

    override fun adPosBanner(): Int {
        return BuildConfig.AD_POS_BANNER
    }

    override fun adPosSplash(): Int {
        return BuildConfig.AD_POS_SPLASH
    }

    override fun adPosStaticImage(): Int {
        return BuildConfig.AD_POS_STATIC_IMAGE
    }

    override fun adPosFixedPosition(): Int {
        return BuildConfig.AD_POS_FIXED_POSITION
    }

    override fun adPosFullscreen(): Int {
        return BuildConfig.AD_POS_FULLSCREEN
    }

    override fun adPosRewardVideo(): Int {
        return BuildConfig.AD_POS_REWARD_VIDEO
    }

    override fun adPosInsertScreen(): Int {
        return BuildConfig.AD_POS_INSERT_SCREEN
    }



    /**
     * Both thresholds come from AppCache.Group.data and both use strict greater-than. For example,
     * with isShowAd 2, an open count of 3 passes but 2 does not. Likewise a background duration
     * equal to hotTime does not count as over.
     */
    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        val showAdAftStart = MStore.getInt("key_open_app_times") > AppCache.Group.data.isShowAd
        val overHotTime = appInBackgroundDuration > AppCache.Group.data.hotTime
        if (showAdAftStart && overHotTime) {
            // The lock and SDK checks run only after both thresholds pass. The splash opens on
            // whatever activity BaseApp reports as topmost at that moment.
            if (!BaseApp.appInfo.isLockTwo() && MixAdManager.adSdkIsValid_2()){
                SplashHotActivity.start(BaseApp.getTopActivity())
            }
        }
    }
}
