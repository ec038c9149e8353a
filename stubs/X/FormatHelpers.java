// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import android.content.res.Resources;
import java.util.Locale;

public class FormatHelpers {

    public static String appendAndBuild(String a0, Object a1, int a2) {
        return null;
    }

    public static Object boxedArgs(int a0, int a1) {
        return null;
    }

    public static String formatPlural(Object a0, int a1, int a2, int a3, int a4) {
        return null;
    }

    public static Object formatString(Resources a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Locale getLocale(LazyCache a0) {
        return null;
    }
    public static String formatWithArg(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public static Object boxValue(Object a0) { return null; }
}
