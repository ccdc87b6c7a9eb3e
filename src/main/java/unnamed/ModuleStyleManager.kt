/*
 * Keeps the config parsed from LoginRewardConfig's config string in memory and answers style
 * questions from it. load parses with Gson, falls back to a default Config when parsing fails or
 * yields null, and marks the config loaded. loadStyleConfig and getStyleConfig load only once
 * unless getStyleConfig is passed true, which reloads. isRedPacketStyle reads the home tab mode
 * instead of the config.
 */
package unnamed

import com.branevan.game.commongamenew.drama.data.DramaBean
import com.branevan.game.commongamenew.drama.data.HomeTabModel
import com.branevan.game.commongamenew.drama.data.WithdrawItem
import com.branevan.game.commongamenew.drama.model.HomeViewModel
import com.google.gson.Gson
import com.google.gson.JsonParseException

object ModuleStyleManager {

    class StyleConfig(
        val jumpPlaylet: DramaBean? = null,
        val largeSizeStyleOneIcon: String? = null,
        val largeSizeStyleTwoIcon: String? = null
    ) {
        /** The two large icons take turns only when both are given. */
        fun canChange(): Boolean = !largeSizeStyleOneIcon.isNullOrEmpty() && !largeSizeStyleTwoIcon.isNullOrEmpty()
    }

    /** The app's config as its server would send it, here read from the config JSON the store holds. */
    class Config(
        val styleConfig: StyleConfig? = null,
        val withdrawItems: List<WithdrawItem> = emptyList(),
        val nextWithdrawItem: WithdrawItem? = null,
        val currentPoint: Long = 0,
        val pointRate: Int = 1,
        val withdrawUnlocked: Boolean = false,
        val balance: String = "0.00",
        val pinCallbackEnabled: Boolean = false
    )

    /** The config last loaded, kept in memory. */
    var config = Config()
        private set
    /**
     * Set even when load fell back to defaults, so a failed parse is retried only through
     * getStyleConfig(true).
     */
    private var loaded = false

    private fun load() {
        // Gson returns null for a null or empty string; the elvis covers that case as well as the
        // caught parse error.
        config = try {
            Gson().fromJson(LoginRewardConfig.getConfigValue(), Config::class.java)
        } catch (e: JsonParseException) {
            null
        } ?: Config()
        loaded = true
    }

    fun loadStyleConfig(callback: () -> Unit) {
        if (!loaded) load()
        callback()
    }

    fun getStyleConfig(refresh: Boolean): StyleConfig? {
        if (refresh || !loaded) load()
        return config.styleConfig
    }

    /**
     * Only the FIRST and ONLY red-packet groups count; HAS_RED_PACKET_GROUP and DEFAULT do not.
     */
    fun isRedPacketStyle(): Boolean = HomeViewModel.getTabModel() == HomeTabModel.ONLY_RED_PACKET_GROUP ||
            HomeViewModel.getTabModel() == HomeTabModel.FIRST_RED_PACKET_GROUP
}
