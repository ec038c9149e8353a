// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RootInsetsListener;

public class WindowInsetsUtils {

    public static void setInsetsListener(Object a0, RootInsetsListener a1) {
    }
}
