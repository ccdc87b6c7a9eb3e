/*
 * Argument checks for the math code. Each check returns its argument unchanged when it passes, so
 * it can wrap an expression; otherwise it throws IllegalArgumentException naming the role and the
 * value. checkRoundingUnnecessary throws ArithmeticException instead.
 */
package unnamed;

import java.math.BigInteger;

/** Argument checks of the math functions. */
public final class MathPreconditions {

    private MathPreconditions() {}

    public static BigInteger checkPositive(String role, BigInteger x) {
        // Zero fails here but passes checkNonNegative.
        if (x.signum() <= 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be > 0");
        }
        return x;
    }

    public static BigInteger checkNonNegative(String role, BigInteger x) {
        if (x.signum() < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }

    public static int checkNonNegative(String role, int x) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }

    /**
     * Callers pass whether the result was exact.
     */
    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
