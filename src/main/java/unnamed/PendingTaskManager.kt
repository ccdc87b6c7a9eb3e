package unnamed

import java.util.concurrent.Future

/** Work started and not yet delivered; release() cancels it. */
object PendingTaskManager {

    private val tasks = mutableSetOf<Future<*>>()

    fun add(task: Future<*>) {
        synchronized(tasks) { tasks.add(task) }
    }

    fun release() {
        synchronized(tasks) {
            tasks.forEach { it.cancel(true) }
            tasks.clear()
        }
    }
}
