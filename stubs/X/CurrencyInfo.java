// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WaLocale;
import java.math.BigDecimal;
import java.util.List;

public class CurrencyInfo {
    public static CurrencyInfo DEFAULT;
    public String code;
    public String currencyCode;
    public Object offset;

    public static List forRegion(Object a0) {
        return null;
    }

    public String format(WaLocale a0, BigDecimal a1, boolean a2) {
        return null;
    }

    public static int getFractionDigits(Object a0) {
        return 0;
    }

    public Object getSymbol(Object a0) {
        return null;
    }

    public BigDecimal parse(WaLocale a0, String a1) {
        return null;
    }
}
