package unnamed

import java.util.concurrent.Future

/** Work started and not yet delivered, such as image loads. */
object PendingTaskManager {

    private val tasks = mutableSetOf<Future<*>>()

    fun add(task: Future<*>) {
        synchronized(tasks) { tasks.add(task) }
    }

    /** Removes the task; false when it was released before. */
    fun finish(task: Future<*>): Boolean = synchronized(tasks) { tasks.remove(task) }

    fun release() {
        synchronized(tasks) {
            tasks.forEach { it.cancel(true) }
            tasks.clear()
        }
    }
}
