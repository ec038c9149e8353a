// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.math.BigDecimal;

public class PaymentCurrency {

    public String formatHint(Object a0) {
        return null;
    }

    public BigDecimal parseAmount(Object a0, Object a1) {
        return null;
    }
}
