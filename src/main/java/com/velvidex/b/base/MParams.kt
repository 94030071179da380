/*
 * Collects request parameters in one JSONObject. with() starts an empty set, and putDefault copies
 * ten values from BaseApp.appInfo into it under fixed keys. Each call returns the same instance,
 * so calls chain. Calling putDefault again overwrites those same keys, because JSONObject.put
 * replaces an existing key.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

class MParams {
    val params = JSONObject()

    /** Puts the app's common parameters, each named as its IAppInfo method. */
    fun putDefault(): MParams {
        with(BaseApp.appInfo) {
            mapOf(
                "appId" to appId(), "pkgId" to pkgId(), "product" to product(), "appVersion" to appVersion(),
                "appVersionCode" to appVersionCode(), "channel" to channel(), "os" to os(),
                "deviceId" to deviceId(), "oaid" to oaid(), "androidId" to androidId()
            ).forEach { (key, value) -> params.put(key, value) }
        }
        return this
    }

    companion object {
        fun with() = MParams()
    }
}
