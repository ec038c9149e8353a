// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import java.util.Locale;

public class LocaleManager extends AdsAnalyticsLogger {

    public java.text.NumberFormat getNumberFormat() {
        return null;
    }

    public Locale getLocale() {
        return null;
    }

    public CharSequence getPluralString(Object a0, int a1, long a2) {
        return null;
    }
}
