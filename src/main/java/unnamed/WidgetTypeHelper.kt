/*
 * Classifies widget providers by fully qualified class name, matching the given string against the
 * names of the known provider classes.
 */
package unnamed

import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.drama.widget.BaseWidgetProvider
import com.branevan.game.commongamenew.drama.widget.CustomImageWidgetProvider
import com.branevan.game.commongamenew.drama.widget.DramaWidgetProvider
import com.branevan.game.commongamenew.drama.widget.DramaWidgetProviderTwo
import com.branevan.game.commongamenew.drama.widget.EarningWidgetProvider
import com.branevan.game.commongamenew.drama.widget.MiniImageWidgetProvider
import com.branevan.game.commongamenew.drama.widget.RedPacketWidgetProvider
import com.branevan.game.commongamenew.drama.widget.RedPacketWidgetProviderTwo

object WidgetTypeHelper {

    private val customProviders: List<Class<out BaseWidgetProvider>> = listOf(
        CustomImageWidgetProvider::class.java,
        MiniImageWidgetProvider::class.java,
        EarningWidgetProvider::class.java
    )

    /**
     * The four ordinary providers come first and the three custom ones after; getRequestCode
     * depends on this order.
     */
    private val allProviders = listOf(
        DramaWidgetProvider::class.java,
        DramaWidgetProviderTwo::class.java,
        RedPacketWidgetProvider::class.java,
        RedPacketWidgetProviderTwo::class.java
    ) + customProviders

    fun getCustomProviders(): List<Class<out BaseWidgetProvider>> = customProviders

    /**
     * True for any of the three custom providers, the mini and earning ones included.
     */
    fun isCustomImageWidget(className: String): Boolean = customProviders.any { it.name == className }

    fun isMiniWidget(className: String): Boolean = className == MiniImageWidgetProvider::class.java.name

    fun isEarningWidget(className: String): Boolean = className == EarningWidgetProvider::class.java.name

    fun isSecondWidget(className: String): Boolean =
        className == DramaWidgetProviderTwo::class.java.name || className == RedPacketWidgetProviderTwo::class.java.name

    /**
     * Returns the part after the last dot: "a.b.MiniImageWidgetProvider" gives
     * "MiniImageWidgetProvider", and a name with no dot comes back whole.
     */
    fun getStyleName(className: String): String = className.substringAfterLast('.')

    fun getImageRes(className: String): Int = R.drawable.widget_custom_img

    /**
     * Returns the one-based position in allProviders, so DramaWidgetProvider gives 1,
     * CustomImageWidgetProvider 5 and EarningWidgetProvider 7; an unknown name gives 0, since
     * indexOfFirst returns -1.
     */
    fun getRequestCode(className: String): Int = allProviders.indexOfFirst { it.name == className } + 1
}
