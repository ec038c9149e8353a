// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.Locale;

public class LocaleUtils {

    public static Object formatArgs() {
        return null;
    }

    public static Locale getLocale(Object a0) {
        return null;
    }
}
