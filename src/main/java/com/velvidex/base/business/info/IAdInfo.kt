/*
 * Ad settings the app supplies to the base layer: ad SDK app ids, an ad position id for each
 * format, and a hook that BaseApp calls with the background time in milliseconds.
 */
package com.velvidex.base.business.info

interface IAdInfo {
    fun ttAppId(): String
    fun gdtAppId(): String
    fun ksAppId(): String
    fun initKsAdSdk(): Boolean
    fun adPosBanner(): Int
    fun adPosSplash(): Int
    fun adPosStaticImage(): Int
    fun adPosFixedPosition(): Int
    fun adPosFullscreen(): Int
    fun adPosRewardVideo(): Int
    fun adPosInsertScreen(): Int
    fun showSplashHotActivityAd(appInBackgroundDuration: Long)
}
