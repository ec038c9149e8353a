// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PriceInput;
import java.math.BigDecimal;

public class PriceCalculator {

    public static BigDecimal calculate(PriceInput a0, Object a1, Object a2, String a3, BigDecimal a4) {
        return null;
    }

    public static BigDecimal calculate(Object a0, PriceInput a1, Object a2, String a3, BigDecimal a4) {
        return null;
    }

    public static BigDecimal calculate(Object a0, Object a1, PriceInput a2, String a3, BigDecimal a4) {
        return null;
    }

    public static BigDecimal calculate(Object a0, Object a1, Object a2, String a3, BigDecimal a4) {
        return null;
    }
}
