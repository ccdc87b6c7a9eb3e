/*
 * Shared base of the seven widget providers here. On an update it asks WidgetUtils to draw each
 * widget id in turn; the subclasses add nothing, so they differ only by component name.
 */
package com.branevan.game.commongamenew.drama.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import com.branevan.game.commongamenew.drama.helper.WidgetUtils

open class BaseWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach {
            WidgetUtils.updateWidgetAndGetStyle(context, appWidgetManager, it)
        }
    }
}
