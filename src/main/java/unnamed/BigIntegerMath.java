package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.math.DoubleMath;
import com.google.common.math.IntMath;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

@GwtCompatible(emulated = true)
public final class BigIntegerMath {
  @VisibleForTesting
  public static final int SQRT2_THRESHOLD = 256;

  @VisibleForTesting public static final BigInteger SQRT2_MANTISSA = new BigInteger(StringDecoder.decode(""), 16);

  private BigIntegerMath() {}

  public static int log2(BigInteger x, RoundingMode mode) {
    MathPreconditions.checkPositive(StringDecoder.decode(""), Preconditions.checkNotNull(x));
    int logFloor = x.bitLength() - 1;
    switch (mode) {
      case UNNECESSARY:
        MathPreconditions.checkRoundingUnnecessary(isPowerOfTwo(x));
        // fall through
      case DOWN:
      case FLOOR:
        return logFloor;

      case UP:
      case CEILING:
        return isPowerOfTwo(x) ? logFloor : logFloor + 1;

      case HALF_DOWN:
      case HALF_UP:
      case HALF_EVEN:
        if (logFloor < SQRT2_THRESHOLD) {
          BigInteger halfPower = SQRT2_MANTISSA.shiftRight(SQRT2_THRESHOLD - logFloor);
          if (x.compareTo(halfPower) <= 0) {
            return logFloor;
          } else {
            return logFloor + 1;
          }
        }
        int log2ceil = 2 * logFloor + 1;
        BigInteger halfSquared = x.pow(2);
        int bitsNeeded = halfSquared.bitLength() - 1;
        return (bitsNeeded < log2ceil) ? logFloor : logFloor + 1;

      default:
        throw new AssertionError();
    }
  }

  @GwtIncompatible 
  public static boolean fitsInLong(BigInteger x) {
    return x.bitLength() <= Long.SIZE - 1;
  }

  @GwtIncompatible 
  public static BigInteger divide(BigInteger p, BigInteger q, RoundingMode mode) {
    return new BigDecimal(p).divide(new BigDecimal(q), 0, mode).toBigIntegerExact();
  }

  @GwtIncompatible 
  public static double toDouble(BigInteger x, RoundingMode mode) {
    return BigIntegerConverter.INSTANCE.convert(x, mode);
  }

  @GwtIncompatible
  public static class BigIntegerConverter extends IntegralConverter<BigInteger> {
    public static final BigIntegerConverter INSTANCE = new BigIntegerConverter();

    private BigIntegerConverter() {}

    @Override
    public BigInteger fromDouble(double value, RoundingMode mode) {
      return DoubleMath.roundToBigInteger(value, mode);
    }

    @Override
    public double toDouble(BigInteger x) {
      return BigIntegerDoubles.toDouble(x);
    }

    @Override
    public int sign(BigInteger x) {
      return x.signum();
    }

    @Override
    public BigInteger subtract(BigInteger a, BigInteger b) {
      return a.subtract(b);
    }
  }

  private static final double LOG_10 = Math.log(10.0);
  private static final double LOG_2 = Math.log(2.0);

  @GwtIncompatible
  private static BigInteger sqrtOfDouble(BigInteger x) {
    double asDouble = BigIntegerDoubles.toDouble(x);
    double sqrt = Math.sqrt(asDouble);
    return DoubleMath.roundToBigInteger(sqrt, RoundingMode.HALF_EVEN);
  }

  @GwtIncompatible 
  public static int log10(BigInteger x, RoundingMode mode) {
    MathPreconditions.checkPositive(StringDecoder.decode(""), x);

    if (fitsInLong(x)) {
      return LongMath.log10(x.longValue(), mode);
    }

    int approxLog10 = (int) (log2(x, RoundingMode.FLOOR) * LOG_2 / LOG_10);
    BigInteger approxPow = BigInteger.TEN.pow(approxLog10);
    int approxCmp = approxPow.compareTo(x);

    /*
     * We adjust approxLog10 and approxPow until they're equal to floor(log10(x)) and
     * 10^floor(log10(x)).
     */

    if (approxCmp > 0) {
      do {
        approxLog10--;
        approxPow = approxPow.divide(BigInteger.TEN);
        approxCmp = approxPow.compareTo(x);
      } while (approxCmp > 0);
    } else {
      BigInteger nextPow = BigInteger.TEN.multiply(approxPow);
      int nextCmp = nextPow.compareTo(x);
      while (nextCmp <= 0) {
        approxLog10++;
        approxPow = nextPow;
        approxCmp = nextCmp;
        nextPow = BigInteger.TEN.multiply(approxPow);
        nextCmp = nextPow.compareTo(x);
      }
    }

    int floorLog = approxLog10;
    BigInteger floorPow = approxPow;
    int floorCmp = approxCmp;

    switch (mode) {
      case UNNECESSARY:
        MathPreconditions.checkRoundingUnnecessary(floorCmp == 0);
        // fall through
      case FLOOR:
      case DOWN:
        return floorLog;

      case CEILING:
      case UP:
        return floorPow.equals(x) ? floorLog : floorLog + 1;

      case HALF_DOWN:
      case HALF_UP:
      case HALF_EVEN:
        BigInteger x2 = x.pow(2);
        BigInteger halfPowerSquared = floorPow.pow(2).multiply(BigInteger.TEN);
        return (x2.compareTo(halfPowerSquared) <= 0) ? floorLog : floorLog + 1;
      default:
        throw new AssertionError();
    }
  }

  @GwtIncompatible
  public static BigInteger sqrt(BigInteger x, RoundingMode mode) {
    MathPreconditions.checkNonNegative(StringDecoder.decode(""), x);
    if (fitsInLong(x)) {
      return BigInteger.valueOf(LongMath.sqrt(x.longValue(), mode));
    }
    BigInteger sqrtFloor = sqrtApproximate(x);
    switch (mode) {
      case UNNECESSARY:
        MathPreconditions.checkRoundingUnnecessary(sqrtFloor.pow(2).equals(x));
        // fall through
      case FLOOR:
      case DOWN:
        return sqrtFloor;
      case CEILING:
      case UP:
        int sqrtFloorInt = sqrtFloor.intValue();
        boolean sqrtFloorIsExact =
            (sqrtFloorInt * sqrtFloorInt == x.intValue())
                && sqrtFloor.pow(2).equals(x);
        return sqrtFloorIsExact ? sqrtFloor : sqrtFloor.add(BigInteger.ONE);
      case HALF_DOWN:
      case HALF_UP:
      case HALF_EVEN:
        BigInteger halfSquare = sqrtFloor.pow(2).add(sqrtFloor);
        return halfSquare.compareTo(x) < 0 ? sqrtFloor.add(BigInteger.ONE) : sqrtFloor;
      default:
        throw new AssertionError();
    }
  }

  @GwtIncompatible
  private static BigInteger sqrtApproximate(BigInteger x) {
    int bitLength = log2(x, RoundingMode.FLOOR);
    BigInteger s;
    if (bitLength < Double.MAX_EXPONENT) {
      s = sqrtOfDouble(x);
    } else {
      // keep the shift even so that halving it scales the root exactly
      int shift = (bitLength - 52) & (~1);
      s = sqrtOfDouble(x.shiftRight(shift)).shiftLeft(shift >> 1);
    }
    // Newton iteration from the double-based estimate
    BigInteger approx = s.add(x.divide(s)).shiftRight(1);
    if (s.equals(approx)) {
      return s;
    }
    while (true) {
      BigInteger y = approx.add(x.divide(approx)).shiftRight(1);
      if (y.compareTo(approx) >= 0) {
        return approx;
      }
      approx = y;
    }
  }

  public static BigInteger binomial(int n, int k) {
    MathPreconditions.checkNonNegative(StringDecoder.decode(""), n);
    MathPreconditions.checkNonNegative(StringDecoder.decode(""), k);
    Preconditions.checkArgument(k <= n, StringDecoder.decode(""), k, n);
    if (k > (n >> 1)) {
      k = n - k;
    }
    if (k < LongMath.biggestBinomials.length && n <= LongMath.biggestBinomials[k]) {
      return BigInteger.valueOf(LongMath.binomial(n, k));
    }
    BigInteger accum = BigInteger.ONE;

    long numeratorAccum = n;
    long denominatorAccum = 1;

    int bits = LongMath.log2(n, RoundingMode.CEILING);

    int numeratorBits = bits;

    for (int i = 1; i < k; i++) {
      int p = n - i;
      int q = i + 1;

      if (numeratorBits + bits >= Long.SIZE - 1) {
        accum = accum.multiply(BigInteger.valueOf(numeratorAccum)).divide(
            BigInteger.valueOf(denominatorAccum));
        numeratorAccum = p;
        denominatorAccum = q;
        numeratorBits = bits;
      } else {
        numeratorAccum *= p;
        denominatorAccum *= q;
        numeratorBits += bits;
      }
    }
    return accum.multiply(BigInteger.valueOf(numeratorAccum)).divide(
        BigInteger.valueOf(denominatorAccum));
  }

  public static BigInteger factorial(int n) {
    MathPreconditions.checkNonNegative(StringDecoder.decode(""), n);

    long[] factorials = LongMath.factorials;
    if (n < factorials.length) {
      return BigInteger.valueOf(factorials[n]);
    }

    int approxSize = IntMath.divide(IntMath.log2(n, RoundingMode.CEILING) * n, Long.SIZE, RoundingMode.CEILING);
    ArrayList<BigInteger> bignums = new ArrayList<BigInteger>(approxSize);

    int startingNumber = factorials.length;
    long product = factorials[startingNumber - 1];
    // powers of two are collected separately and shifted back in at the end
    int bits = Long.numberOfTrailingZeros(product);
    product >>= bits;

    int productBits = LongMath.log2(product, RoundingMode.FLOOR) + 1;

    long nextN = startingNumber;
    int numBits = LongMath.log2(nextN, RoundingMode.FLOOR) + 1;
    int mask = 1 << (numBits - 1);

    for (; nextN <= n; nextN++) {
      if ((mask & nextN) != 0) {
        mask <<= 1;
        numBits++;
      }

      int tz = Long.numberOfTrailingZeros(nextN);
      long next = nextN >> tz;
      bits += tz;

      // flush the running product before it could overflow a long
      if (numBits - tz + productBits >= Long.SIZE) {
        bignums.add(BigInteger.valueOf(product));
        product = 1;
      }
      product *= next;
      productBits = LongMath.log2(product, RoundingMode.FLOOR) + 1;
    }

    if (product > 1) {
      bignums.add(BigInteger.valueOf(product));
    }

    return productTree(bignums).shiftLeft(bits);
  }

  public static BigInteger productTree(List<BigInteger> list) {
    return listProduct(list, 0, list.size());
  }

  public static BigInteger listProduct(List<BigInteger> nums, int start, int end) {
    switch (end - start) {
      case 0:
        return BigInteger.ONE;
      case 1:
        return nums.get(start);
      case 2:
        return nums.get(start).multiply(nums.get(start + 1));
      case 3:
        return nums.get(start).multiply(nums.get(start + 1)).multiply(nums.get(start + 2));
      default:
        // otherwise, split the list in half and recursively do this.
        int m = (end + start) >>> 1;
        return listProduct(nums, start, m).multiply(listProduct(nums, m, end));
    }
  }

  @Beta
  public static BigInteger floorPowerOfTwo(BigInteger x) {
    return BigInteger.ZERO.setBit(log2(x, RoundingMode.FLOOR));
  }

  @Beta
  public static BigInteger ceilingPowerOfTwo(BigInteger x) {
    return BigInteger.ZERO.setBit(log2(x, RoundingMode.CEILING));
  }

  public static boolean isPowerOfTwo(BigInteger x) {
    Preconditions.checkNotNull(x);
    return x.signum() > 0 && x.getLowestSetBit() == x.bitLength() - 1;
  }
}
