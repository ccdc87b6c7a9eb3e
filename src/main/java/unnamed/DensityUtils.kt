/*
 * Converts dp to pixels by adding 0.5 and truncating: 3 dp at density 1.5 gives 5.
 */
package unnamed

import android.content.Context

object DensityUtils {

    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
