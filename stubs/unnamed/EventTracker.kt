/*
 * Stand-in for the app's analytics service: each event is logged instead of being sent.
 */
package unnamed

object EventTracker {

    fun track(event: String, content: String) {
        DebugLogger.d("EventTracker", "$event $content")
    }
}
