/*
 * Returns a new JSON object whose showGuestBtn is the UI_SHOW_GUEST_LOGIN flag.
 */
package com.velvidex.config

import com.velvidex.app.BuildConfig
import org.json.JSONObject

/** This shell build's config. */
object ShellConfig {
    fun shellInfo() = JSONObject().put("showGuestBtn", BuildConfig.UI_SHOW_GUEST_LOGIN)
}
