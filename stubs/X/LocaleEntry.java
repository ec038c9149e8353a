// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Locale;

public class LocaleEntry {
    public int index;

    public static Locale locale(int a0) {
        return null;
    }

    public static String tag(int a0) {
        return null;
    }
}
