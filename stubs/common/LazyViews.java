// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyRef;

public class LazyViews {

    public static void initialize(LazyRef a0) {
    }
    public static Object textView(Object a0) { return null; }
    public static <T> T view(Object a0) { return null; }
}
