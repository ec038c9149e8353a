// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Locale;

public class AppLocale {

    public String formatPlural(Object[] a0, int a1, long a2) {
        return null;
    }

    public Locale getLocale() {
        return null;
    }

    public AppLocale.GetNumberFormatType getNumberFormat() {
        return null;
    }

    public AppLocale.GetPercentFormatType getPercentFormat() {
        return null;
    }

    public Object getPlural(Object[] a0, int a1, int a2) {
        return null;
    }

    public Object getPlural(Object[] a0, int a1, long a2) {
        return null;
    }

    public static class GetNumberFormatType {

        public String format(long a0) {
            return null;
        }
    }

    public static class GetPercentFormatType {

        public Object format(double a0) {
            return null;
        }
    }
    public String format(String a0) { return null; }
}
