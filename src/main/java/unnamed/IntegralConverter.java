package unnamed;

import com.google.common.base.Preconditions;

import java.math.RoundingMode;

/** Converts an integral value to the double that a rounding mode picks. */
public abstract class IntegralConverter<T extends Number & Comparable<T>> {

    /** The value of a double that holds an integral value; mode says how to round one that does not. */
    public abstract T fromDouble(double value, RoundingMode mode);

    /** The double nearest x, ties to even. */
    public abstract double toDouble(T x);

    public abstract int sign(T x);

    public abstract T subtract(T a, T b);

    public final double convert(T x, RoundingMode mode) {
        Preconditions.checkNotNull(x);
        Preconditions.checkNotNull(mode);
        double nearest = toDouble(x);
        // Here x lies beyond the finite doubles, so nearest is an infinity with x's sign.
        if (Double.isInfinite(nearest)) {
            switch (mode) {
                case UP:
                    return nearest;
                case FLOOR:
                    return sign(x) > 0 ? Double.MAX_VALUE : Double.NEGATIVE_INFINITY;
                case CEILING:
                    return sign(x) > 0 ? Double.POSITIVE_INFINITY : -Double.MAX_VALUE;
                case UNNECESSARY:
                    throw new ArithmeticException(x + " cannot be represented precisely as a double");
                default:
                    // DOWN and the HALF modes: the finite double nearest x
                    return Double.MAX_VALUE * sign(x);
            }
        }
        // Equal means x is exact as a double, and every mode, UNNECESSARY included, returns it.
        // Integral values up to 2^53 in magnitude always end here.
        int cmp = x.compareTo(fromDouble(nearest, RoundingMode.UNNECESSARY));
        if (cmp == 0) {
            return nearest;
        }
        // Past 2^53 every double is a whole number, so below and above are adjacent integral
        // doubles around x, and fromDouble can take them with UNNECESSARY.
        double below = cmp > 0 ? nearest : Math.nextDown(nearest);
        double above = cmp > 0 ? Math.nextUp(nearest) : nearest;
        switch (mode) {
            case UNNECESSARY:
                throw new ArithmeticException(x + " cannot be represented precisely as a double");
            case FLOOR:
                return below;
            case CEILING:
                return above;
            case DOWN:
                return sign(x) >= 0 ? below : above;
            case UP:
                return sign(x) >= 0 ? above : below;
            default:
                if (Double.isInfinite(below) || Double.isInfinite(above)) {
                    return nearest;
                }
                // Both distances are computed in T so they stay exact; for x = 2^53 + 1 both are
                // 1, which is a tie.
                int diff = subtract(x, fromDouble(below, RoundingMode.UNNECESSARY))
                        .compareTo(subtract(fromDouble(above, RoundingMode.UNNECESSARY), x));
                if (diff != 0) {
                    return diff < 0 ? below : above;
                }
                switch (mode) {
                    case HALF_EVEN:
                        // The low significand bit decides evenness. In that tie 2^53 is even and
                        // wins over 2^53 + 2, while HALF_UP gives 2^53 + 2 and HALF_DOWN gives
                        // 2^53.
                        return (Double.doubleToRawLongBits(below) & 1L) == 0 ? below : above;
                    case HALF_DOWN:
                        return sign(x) >= 0 ? below : above;
                    default:
                        return sign(x) >= 0 ? above : below;
                }
        }
    }
}
