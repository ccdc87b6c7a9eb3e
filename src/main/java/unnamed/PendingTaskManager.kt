package unnamed

/** Work started and not yet delivered. Nothing in this app hands it any: Glide keeps its own image loads. */
object PendingTaskManager {

    fun release() {
    }
}
