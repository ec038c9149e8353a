// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import X.ResolvedText;

public class ResourceText {

    public static String getString(HostActivity a0, int a1) {
        return null;
    }

    public static String getString(HostActivity a0, Object a1) {
        return null;
    }

    public static ResolvedText plural(Object[] a0, int a1, int a2) {
        return null;
    }

    public static ResolvedText string(Object[] a0, int a1) {
        return null;
    }
}
