// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppLocale;
import java.math.BigDecimal;

public class CurrencyFormat {

    public String formatPrice(AppLocale a0, BigDecimal a1, boolean a2) {
        return null;
    }

    public String formatSymbol(AppLocale a0) {
        return null;
    }

    public String formatSymbol(Object a0) {
        return null;
    }
}
