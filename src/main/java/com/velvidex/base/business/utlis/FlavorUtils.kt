/*
 * Compares appInfo's flavor, case-sensitively, against the fixed flavor names.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object FlavorUtils {
    fun isShenHeApp() = BaseApp.appInfo.flavor() == "shenhe"

    fun isClipApp() = BaseApp.appInfo.flavor() == "clip"
}
