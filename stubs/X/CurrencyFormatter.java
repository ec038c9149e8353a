// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppLocale;
import X.LocaleHolder;
import java.math.BigDecimal;
import java.util.List;

public class CurrencyFormatter {
    public static CurrencyFormatter DEFAULT;
    public Object currencyCode;

    public CurrencyFormatter(Object a0) {
    }

    public CurrencyFormatter(String a0) {
    }

    public static List forCountry(Object a0) {
        return null;
    }

    public String format(AppLocale a0, BigDecimal a1, boolean a2) {
        return null;
    }

    public String format(Object a0, Object a1, boolean a2) {
        return null;
    }

    public String format(Object a0, BigDecimal a1, boolean a2) {
        return null;
    }

    public static int getFractionDigits(Object a0) {
        return 0;
    }

    public Object getSymbol(Object a0) {
        return null;
    }

    public BigDecimal parse(LocaleHolder a0, String a1) {
        return null;
    }
}
