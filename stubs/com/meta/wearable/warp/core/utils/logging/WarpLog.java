// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.wearable.warp.core.utils.logging;

public class WarpLog {

    public static void e(String a0, String a1) {
    }

    public static void w(String a0, String a1, Throwable a2) {
    }
    public static void i(Object a0, Object a1) { }
}
