// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyRef;

public class LazyViewVisibility {

    public static void setVisibility(LazyRef a0, int a1) {
    }
    public static void hide(Object a0) { }
    public static void show(Object a0) { }
}
