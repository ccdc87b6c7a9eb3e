/*
 * Opens the MMKV store named after the app's package; MMKV.initialize must have run first.
 */
package unnamed

import android.content.Context
import com.tencent.mmkv.MMKV

object MmkvHelper {

    fun getMmkv(context: Context): MMKV = MMKV.mmkvWithID(context.packageName)
}
