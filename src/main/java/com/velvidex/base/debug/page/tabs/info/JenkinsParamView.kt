/*
 * A debug-page view that lists the key/value pairs in BuildConfig.JENKINS_PARAMS. initView
 * inflates a list layout, attaches a vertical RecyclerView with an InfoAdapter, and fills it from
 * getData, which parses the string as JSON.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog
import java.lang.ref.WeakReference
import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {
    override fun initView() {
        // If the activity has already been collected, nothing is inflated and the root view stays
        // unset.
        getWeakActivity().get()?.let {
            val inflate = LayoutInflater.from(it).inflate(R.layout.debug_plugin_list, null)
            setMRootView(inflate as ViewGroup)
            val rvList: RecyclerView? = getMRootView()?.findViewById(R.id.debug_plugin_list_layout)
            val linearLayoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
            rvList?.layoutManager = linearLayoutManager
            //适配器
            val infoAdapter = InfoAdapter(it)
            // Converts 110 dp to pixels so the key column keeps a fixed minimum width regardless
            // of screen density.
            infoAdapter.setKeyMinWidth(MScreen.dp2px(110))
            infoAdapter.updateData(getData())
            rvList?.adapter = infoAdapter
        }
    }

    override fun release() {

    }

    private fun getData(): ArrayList<InfoData> {
        MLog.d("JenkinsParamView", "Jenkins打包参数: ${BuildConfig.JENKINS_PARAMS}")
        val jsonObject = try {
            // Re-read the build parameters as UTF-8
            val params = String(BuildConfig.JENKINS_PARAMS.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $params")
            JSONObject(params)
        } catch (e: Exception) {
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
            JSONObject()
        }
        val dataList = ArrayList<InfoData>()
        val iterator = jsonObject.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // optString also renders numbers and nested objects as text, so every value becomes a
            // displayable row.
            val value = jsonObject.optString(key)
            dataList.add(InfoData(key, value, 1))
        }
        return dataList
    }
}
