/*
 * Tells whether any widget of the given provider class is placed; a null class gives false without
 * asking the manager.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

object SpecialRomWidgetChecker {

    fun hasWidget(context: Context, widget: Class<*>?): Boolean {
        widget ?: return false
        return AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, widget)).isNotEmpty()
    }
}
