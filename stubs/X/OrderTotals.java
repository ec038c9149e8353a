// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PriceAdjustment;
import java.math.BigDecimal;

public class OrderTotals {

    public static BigDecimal computeTotal(PriceAdjustment a0, PriceAdjustment a1, PriceAdjustment a2, Object a3, BigDecimal a4) {
        return null;
    }
}
