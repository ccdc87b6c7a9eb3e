package unnamed;

import java.math.BigInteger;
import java.math.RoundingMode;

/** Guava's LongMath, with the two tables that BigIntegerMath reads. */
public final class LongMath {

    /** n! for each n whose factorial fits a long. */
    public static final long[] factorials = computeFactorials();

    /** For each k, the largest n whose binomial(n, k) fits a long. */
    public static final int[] biggestBinomials = computeBiggestBinomials();

    private LongMath() {}

    public static int log2(long x, RoundingMode mode) {
        return com.google.common.math.LongMath.log2(x, mode);
    }

    public static int log10(long x, RoundingMode mode) {
        return com.google.common.math.LongMath.log10(x, mode);
    }

    public static long sqrt(long x, RoundingMode mode) {
        return com.google.common.math.LongMath.sqrt(x, mode);
    }

    public static long binomial(int n, int k) {
        return com.google.common.math.LongMath.binomial(n, k);
    }

    private static long[] computeFactorials() {
        // 21 entries: 20! is below Long.MAX_VALUE, and 21! would overflow.
        long[] table = new long[21];
        table[0] = 1;
        for (int n = 1; n < table.length; n++) {
            // n stays at or below 20, so the product never overflows.
            table[n] = table[n - 1] * n;
        }
        return table;
    }

    private static int[] computeBiggestBinomials() {
        BigInteger max = BigInteger.valueOf(Long.MAX_VALUE);
        // 64 is only an upper bound on the entries. copyOf trims to the k found.
        int[] table = new int[64];
        int k = 0;
        while (true) {
            // binomial(n, k) grows with n: the largest n that fits, by bisection
            long low = k;
            long high = Integer.MAX_VALUE;
            while (low < high) {
                // Rounding up lets low = mid still shrink the range. low + high fits a long.
                long mid = (low + high + 1) >>> 1;
                if (bigBinomial((int) mid, k).compareTo(max) <= 0) {
                    low = mid;
                } else {
                    high = mid - 1;
                }
            }
            // Stops at the first k whose largest n is below 2k.
            if (low < 2L * k) {
                // BigIntegerMath looks up only k <= n / 2
                break;
            }
            // k = 0 and k = 1 fit for every int n, so both get Integer.MAX_VALUE.
            table[k++] = (int) low;
        }
        return java.util.Arrays.copyOf(table, k);
    }

    private static BigInteger bigBinomial(int n, int k) {
        BigInteger result = BigInteger.ONE;
        for (int i = 0; i < k; i++) {
            // Multiplying first keeps every step exact: after step i the value is binomial(n, i +
            // 1).
            result = result.multiply(BigInteger.valueOf(n - i)).divide(BigInteger.valueOf(i + 1));
        }
        return result;
    }
}
