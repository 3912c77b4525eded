// Stand-in for a media library's math helpers.
package ads.request;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public class MathUtils {
    /**
     * value * multiplier / divisor without overflow, rounded as mode says.
     */
    public static long scaleValue(long value, long multiplier, long divisor, RoundingMode mode) {
        BigDecimal product = new BigDecimal(BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier)));
        return product.divide(BigDecimal.valueOf(divisor), 0, mode).longValueExact();
    }
}
