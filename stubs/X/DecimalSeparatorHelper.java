// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClockProvider;

public class DecimalSeparatorHelper {

    public static Object getSeparator(ClockProvider a0) {
        return null;
    }
    public static String getDecimalSeparator(Object a0) { return null; }
}
