// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CurrencyFormatter;
import X.MediaPreferences;

public class SummaryResources extends MediaPreferences {
    public SummaryResources.ContextType context;
    public CurrencyFormatter currencyFormatter;
    public Object localeProvider;

    public static Object createRow(SummaryResources a0, Object a1, int a2) {
        return null;
    }

    public static Object createRow(SummaryResources a0, String a1, int a2) {
        return null;
    }

    public static class ContextType {

        public String getString(int a0) {
            return null;
        }
    }
}
