/*
 * The provider whose continue_look_drama view AppLauncher clicks; its behaviour is
 * BaseWidgetProvider's.
 */
package com.branevan.game.commongamenew.drama.widget

class DramaWidgetProviderTwo : BaseWidgetProvider()
