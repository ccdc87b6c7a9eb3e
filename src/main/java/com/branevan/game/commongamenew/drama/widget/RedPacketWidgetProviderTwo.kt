/*
 * Uses BaseWidgetProvider's update behaviour under its own component name.
 */
package com.branevan.game.commongamenew.drama.widget

class RedPacketWidgetProviderTwo : BaseWidgetProvider()
