// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveValue;

public class ViewStateUtils {

    public ViewStateUtils(int a0) {
    }

    public static void postStatus(LiveValue a0, int a1) {
    }

    public static void postStatus(Object a0, int a1) {
    }
}
