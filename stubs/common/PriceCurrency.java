// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.math.BigDecimal;

public class PriceCurrency {
    public Object currencyCode;

    public static int fractionDigits(Object a0) {
        return 0;
    }

    public BigDecimal parse(Object a0, String a1) {
        return null;
    }
}
