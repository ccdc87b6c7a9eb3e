package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

/** The widget image loads WidgetUtils starts; release() clears through Glide those not yet delivered. */
object PendingTaskManager {

    /**
     * Keyed by target, so adding the same target twice keeps its latest context.
     */
    private val loads = mutableMapOf<Target<*>, Context>()

    fun add(context: Context, target: Target<*>) {
        synchronized(loads) { loads[target] = context }
    }

    fun release() {
        // Clearing and emptying happen under one lock, so an add during release waits and then
        // survives.
        synchronized(loads) {
            loads.forEach { (target, context) ->
                if (target.request?.isComplete != true) Glide.with(context).clear(target)
            }
            loads.clear()
        }
    }
}
