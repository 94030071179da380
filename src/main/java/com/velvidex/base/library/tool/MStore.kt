/*
 * getInt defaults to 0, and getString falls back to its default when the stored value is null.
 * putInt saves with apply, so readers see the value at once while the disk write finishes later.
 */
package com.velvidex.base.library.tool

import android.content.Context
import com.velvidex.base.business.base.BaseApp

/** The app's key-value store, kept in SharedPreferences. */
object MStore {
    private val prefs get() = BaseApp.context.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    fun getInt(key: String, default: Int = 0) = prefs.getInt(key, default)

    fun getString(key: String, default: String) = prefs.getString(key, default) ?: default

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
}
