/*
 * True only when the build's AD_SDK_TYPE flag equals 2.
 */
package com.velvidex.b.base.ad

import com.velvidex.base.BuildConfig

object MixAdManager {
    fun adSdkIsValid_2() = BuildConfig.AD_SDK_TYPE == 2
}
