// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.eventsv2.data.message;

public class CoroutineUtils {

    public static Object concat(String a0, Object a1) {
        return null;
    }

    public static String withSuffix(String a0, Object a1) {
        return null;
    }
}
