// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CurrencyInfo;
import java.math.BigDecimal;

public class PriceFormatter {

    public static Object format(CurrencyInfo a0, Object a1, BigDecimal a2) {
        return null;
    }
}
