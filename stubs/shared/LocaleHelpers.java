// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Locale;

public class LocaleHelpers {

    public static Locale getLocale(Object a0) {
        return null;
    }
}
