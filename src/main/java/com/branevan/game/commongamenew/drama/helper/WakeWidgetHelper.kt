/*
 * Reads pinCallbackEnabled from ModuleStyleManager's current config without loading it, so it is
 * false before any load.
 */
package com.branevan.game.commongamenew.drama.helper

import unnamed.ModuleStyleManager

object WakeWidgetHelper {

    fun isPinCallbackEnabled(): Boolean = ModuleStyleManager.config.pinCallbackEnabled
}
