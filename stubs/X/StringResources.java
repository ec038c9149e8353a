// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FormattedString;
import X.ImmersiveEventLogger;
import X.PlainString;
import X.ResourceString;
import X.TextValue;

public class StringResources extends ImmersiveEventLogger {

    public static Object fromId(int a0, int a1) {
        return null;
    }

    public static Object get(int a0) {
        return null;
    }

    public static FormattedString getFormatted(Object[] a0, int a1) {
        return null;
    }

    public static StringResources getInstance() {
        return null;
    }

    public static PlainString getPlain(String a0) {
        return null;
    }

    public static ResourceString getPluralFormatted(Object[] a0, int a1, int a2) {
        return null;
    }

    public static TextValue getString(int a0, int a1) {
        return null;
    }

    public static String getString(Object a0, int a1) {
        return null;
    }

    public static Object withArgs(Object[] a0, int a1) {
        return null;
    }
    public static <T> T getEducationTitle(Object a0, Object a1) { return null; }
}
