/*
 * getMaxIndex always returns the fixed value 10.
 */
package unnamed

object DramaIndexConfig {

    fun getMaxIndex(): Int = 10
}
