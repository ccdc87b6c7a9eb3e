/*
 * The default duration is fixed at 30 minutes in milliseconds, which is 1,800,000.
 */
package unnamed

object DurationConfig {

    fun getDefaultDuration(): Long = 30 * 60 * 1000L
}
