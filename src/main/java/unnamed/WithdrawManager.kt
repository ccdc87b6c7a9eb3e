/*
 * Reads withdraw items, points, rate, unlock state and balance from ModuleStyleManager.config at
 * each call, and the level from LoginRewardConfig, so results follow whichever config is loaded.
 */
package unnamed

import com.branevan.game.commongamenew.drama.data.WithdrawItem

object WithdrawManager {

    fun getWithdrawItems(): List<WithdrawItem> = ModuleStyleManager.config.withdrawItems

    fun getNextWithdrawItem(): WithdrawItem? = ModuleStyleManager.config.nextWithdrawItem

    fun getCurrentPoint(): Long = ModuleStyleManager.config.currentPoint

    fun getPointRate(): Int = ModuleStyleManager.config.pointRate

    fun isWithdrawUnlocked(): Boolean = ModuleStyleManager.config.withdrawUnlocked

    fun getCurrentLevel(): Int = LoginRewardConfig.getUserLevel()

    fun getBalance(): String = ModuleStyleManager.config.balance
}
