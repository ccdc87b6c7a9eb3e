/*
 * Returns the home tab mode that LoginRewardConfig reports.
 */
package com.branevan.game.commongamenew.drama.model

import com.branevan.game.commongamenew.drama.data.HomeTabModel
import unnamed.LoginRewardConfig

object HomeViewModel {

    fun getTabModel(): HomeTabModel = LoginRewardConfig.getHomeTabModel()
}
