// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TimeFormatter;

public class DurationFormatter {

    public static String format(TimeFormatter a0, long a1) {
        return null;
    }
    public static <T> T formatUnit(Object a0, Object a1, Object a2) { return null; }
}
