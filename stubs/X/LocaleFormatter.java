// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Locale;

public class LocaleFormatter {

    public CharSequence formatPlural(Object a0, int a1, long a2) {
        return null;
    }

    public CharSequence formatPlural(Object[] a0, int a1, long a2) {
        return null;
    }

    public Locale getLocale() {
        return null;
    }
}
