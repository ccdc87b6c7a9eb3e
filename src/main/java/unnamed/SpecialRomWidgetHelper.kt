/*
 * Asks the launcher to pin the provider that WidgetUtils picks, first recording that class in
 * WidgetConfigStore so a later check can look for it, and returns the launcher's answer.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.branevan.game.commongamenew.drama.helper.WidgetUtils

object SpecialRomWidgetHelper {

    fun requestPinWidget(context: Context, manager: AppWidgetManager, wake: Boolean): Boolean {
        val provider = WidgetUtils.getProviderClass(wake)
        WidgetConfigStore.setCurrentWidget(provider)
        return manager.requestPinAppWidget(ComponentName(context, provider), null, null)
    }
}
