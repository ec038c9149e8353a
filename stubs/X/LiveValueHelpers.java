// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveValue;

public class LiveValueHelpers {

    public static void postBoolean(LiveValue a0, boolean a1) {
    }

    public static void postBoolean(LiveValue a0, Object a1) {
    }

    public static void postBoolean(Object a0, boolean a1) {
    }
}
