/*
 * Reads device ids. The Android id comes back as empty text when Settings returns null;
 * BaseApp.context must already be set.
 */
package com.velvidex.base.library.tool

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp
import oaid.OaidService

object MDevice {
    fun getOaid() = OaidService.oaid

    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
