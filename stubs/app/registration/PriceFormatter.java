// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CurrencyInfo;
import java.math.BigDecimal;

public class PriceFormatter {

    public static String format(CurrencyInfo a0, Object a1, BigDecimal a2) {
        return null;
    }

    public static String format(Object a0, Object a1, BigDecimal a2) {
        return null;
    }
}
