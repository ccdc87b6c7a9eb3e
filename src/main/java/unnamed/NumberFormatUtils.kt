package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

object NumberFormatUtils {

    fun format(value: Double, digits: Int): String =
        BigDecimal.valueOf(value).setScale(digits, RoundingMode.HALF_UP).toPlainString()
}
