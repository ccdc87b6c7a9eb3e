/*
 * Stand-in for the ad service's preloading of a placement: no ad is fetched; it marks the store's
 * ad-ready flag and calls back.
 */
package unnamed

object PreloadManager {

    fun getPreloadKey(): String = "widget"

    fun preload(key: String, callback: (() -> Unit)?) {
        DebugLogger.d("PreloadManager", "preload $key")
        LoginRewardConfig.setAdReady(true)
        callback?.invoke()
    }
}
