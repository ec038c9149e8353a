// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

public class StringUtils {

    public static boolean equals(Object a0, Object a1) {
        return false;
    }

    public static boolean isEmpty(Object a0) {
        return false;
    }
}
