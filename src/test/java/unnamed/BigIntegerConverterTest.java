/*
 * Checks how the BigIntegerMath converter rounds integers that no double holds exactly, with each
 * RoundingMode. Close to 2^53 the gap between doubles is 2, so odd values fall exactly halfway
 * between two doubles. Past the largest finite double, each mode either clamps to Double.MAX_VALUE
 * or gives infinity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;
import java.math.RoundingMode;

import org.junit.Test;

/** BigIntegerMath's converter to double; BigIntegerMath itself cannot start (see the README). */
public class BigIntegerConverterTest {

    private static final BigIntegerMath.BigIntegerConverter CONVERTER = BigIntegerMath.BigIntegerConverter.INSTANCE;
    /**
     * From 2^53 on, neighbouring doubles are 2 apart, so 2^53 + 1 lies exactly halfway between
     * 2^53 and 2^53 + 2.
     */
    private static final double TWO_53 = Math.pow(2, 53);

    @Test
    public void valuesBetweenTwoDoublesRoundAsTheModeSays() {
        BigInteger x = BigInteger.ONE.shiftLeft(53).add(BigInteger.ONE);

        assertEquals(TWO_53, CONVERTER.convert(x, RoundingMode.FLOOR), 0.0);
        assertEquals(TWO_53 + 2, CONVERTER.convert(x, RoundingMode.CEILING), 0.0);
        assertEquals(TWO_53 + 2, CONVERTER.convert(x, RoundingMode.HALF_UP), 0.0);
        assertEquals(TWO_53, CONVERTER.convert(x, RoundingMode.HALF_DOWN), 0.0);
        // At a tie, HALF_EVEN picks the double whose last significand bit is even; for 2^53 + 1
        // that is 2^53.
        assertEquals(TWO_53, CONVERTER.convert(x, RoundingMode.HALF_EVEN), 0.0);
        // 2^53 + 3 lies halfway between 2^53 + 2 (odd significand) and 2^53 + 4 (even), so
        // HALF_EVEN gives 2^53 + 4.
        assertEquals(TWO_53 + 4, CONVERTER.convert(x.add(BigInteger.TWO), RoundingMode.HALF_EVEN), 0.0);
        // DOWN rounds toward zero and UP away from it, so on negative values they give the smaller
        // and the larger magnitude.
        assertEquals(-TWO_53, CONVERTER.convert(x.negate(), RoundingMode.DOWN), 0.0);
        assertEquals(-TWO_53 - 2, CONVERTER.convert(x.negate(), RoundingMode.UP), 0.0);
        assertEquals(TWO_53, CONVERTER.convert(BigInteger.ONE.shiftLeft(53), RoundingMode.UNNECESSARY), 0.0);
        assertThrows(ArithmeticException.class, () -> CONVERTER.convert(x, RoundingMode.UNNECESSARY));
    }

    @Test
    public void valuesPastTheLargestDoubleRoundToItOrToInfinity() {
        // 2^1024 is just above Double.MAX_VALUE, which is (2 - 2^-52) * 2^1023.
        BigInteger x = BigInteger.ONE.shiftLeft(1024);

        assertEquals(Double.MAX_VALUE, CONVERTER.convert(x, RoundingMode.FLOOR), 0.0);
        assertEquals(Double.MAX_VALUE, CONVERTER.convert(x, RoundingMode.HALF_EVEN), 0.0);
        assertEquals(Double.POSITIVE_INFINITY, CONVERTER.convert(x, RoundingMode.CEILING), 0.0);
        assertEquals(Double.NEGATIVE_INFINITY, CONVERTER.convert(x.negate(), RoundingMode.UP), 0.0);
        assertThrows(ArithmeticException.class, () -> CONVERTER.convert(x, RoundingMode.UNNECESSARY));
    }
}
