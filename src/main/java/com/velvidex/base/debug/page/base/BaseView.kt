/*
 * Base for debug page views. It holds the activity weakly, so a view never keeps it alive. The
 * root view stays null until a subclass's initView calls setMRootView.
 */
package com.velvidex.base.debug.page.base

import android.app.Activity
import android.view.ViewGroup
import java.lang.ref.WeakReference

abstract class BaseView(private val weakActivity: WeakReference<Activity>) {
    private var mRootView: ViewGroup? = null

    fun getWeakActivity() = weakActivity

    fun getMRootView() = mRootView

    fun setMRootView(rootView: ViewGroup) {
        mRootView = rootView
    }

    abstract fun initView()

    abstract fun release()
}
