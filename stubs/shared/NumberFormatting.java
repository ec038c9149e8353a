// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.Locale;

public class NumberFormatting {

    public static String formatNumber(Integer a0, Locale a1, Object[] a2, int a3) {
        return null;
    }
}
