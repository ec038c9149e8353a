// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Locale;

public class AppLocale {

    public String formatPlural(Object[] a0, int a1, long a2) {
        return null;
    }

    public Locale getLocale() {
        return null;
    }
}
