package unnamed

import android.os.Build

object RomUtils {

    /** Makers whose launchers take the special pin path. */
    private val specialMakers = setOf("xiaomi", "huawei", "honor", "oppo", "vivo")

    /**
     * Matched in lowercase, so "Xiaomi" and "XIAOMI" both count.
     */
    fun isSpecialRom(): Boolean = Build.MANUFACTURER.lowercase() in specialMakers
}
