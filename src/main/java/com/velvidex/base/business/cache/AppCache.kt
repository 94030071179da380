package com.velvidex.base.business.cache

object AppCache {

    object Group {
        var data = GroupData()
    }

    /** The group config from the server; hotTime is in milliseconds. */
    class GroupData(var isShowAd: Int = 0, var hotTime: Long = 0, var customerId: String = "")

    object User {
        var isLogin = false
    }

    object Lock {
        var lockOne = false
        var lockTwo = false
        var isLock = false
    }
}
