// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.AppLocale;
import X.ClockProvider;
import java.math.BigDecimal;
import java.util.List;

public class Currency extends AdsAnalyticsLogger {
    public static Currency DEFAULT;
    public String code;
    public int fractionDigits;

    public Currency(Object a0) {
    }

    public Currency(String a0) {
    }

    public static List<Currency> forPhoneNumber(Object a0) {
        return null;
    }

    public String format(ClockProvider a0, BigDecimal a1, boolean a2) {
        return null;
    }

    public String format(Object a0, BigDecimal a1, boolean a2) {
        return null;
    }

    public static int getDecimalPlaces(Object a0) {
        return 0;
    }

    public Object[] getDisplayName(Object a0) {
        return null;
    }

    public String getSymbol(ClockProvider a0) {
        return null;
    }

    public String getSymbol(Object a0) {
        return null;
    }

    public BigDecimal parse(AppLocale a0, String a1) {
        return null;
    }

    public static int scaleOf(int a0) {
        return 0;
    }
}
