// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryCodeUtils;
import X.Targeting;
import X.TextFormatter;
import android.content.Context;
import java.math.BigDecimal;

public class BudgetCurrencyUtil {

    public static String describe(Context a0, Targeting a1) {
        return null;
    }

    public static String formatLocations(Targeting a0, TextFormatter a1, CountryCodeUtils a2, String a3) {
        return null;
    }

    public static BigDecimal scaleBy(BigDecimal a0, Object a1) {
        return null;
    }
    public static void scale(Object a0, Object a1) { }
}
