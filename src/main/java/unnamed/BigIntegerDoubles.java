package unnamed;

import java.math.BigInteger;

/** Doubles of big integers. */
public final class BigIntegerDoubles {

    private BigIntegerDoubles() {}

    /** The double nearest x, ties to even. */
    public static double toDouble(BigInteger x) {
        return x.doubleValue();
    }

    /**
     * False for both infinities and NaN.
     */
    public static boolean isFinite(double d) {
        return Double.isFinite(d);
    }
}
