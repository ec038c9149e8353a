// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocaleFormatter;
import java.math.BigDecimal;

public class AmountFormatter {

    public static String formatAmount(LocaleFormatter a0, String a1, String a2, BigDecimal a3, int a4, boolean a5) {
        return null;
    }
}
