/*
 * Scales a long by a ratio using arbitrary-precision arithmetic.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class ScalingUtil {

    /** value * multiplier / divisor without overflow, rounded as given. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        // For example, 10, 3 and 4 give 7.5, which FLOOR makes 7 and HALF_UP makes 8; a zero
        // divisor or an out-of-range result throws ArithmeticException.
        return new BigDecimal(BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier)))
                .divide(new BigDecimal(divisor), 0, roundingMode).longValueExact();
    }
}
