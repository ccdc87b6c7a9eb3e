/*
 * Holds in memory the last provider class asked to be pinned.
 */
package unnamed

object WidgetConfigStore {

    private var currentWidget: Class<*>? = null

    fun setCurrentWidget(widget: Class<*>) {
        currentWidget = widget
    }

    fun getCurrentWidget(): Class<*>? = currentWidget
}
