// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MutableData;

public class LiveDataStrings {

    public static String get(MutableData a0) {
        return null;
    }

    public static String get(Object a0) {
        return null;
    }
}
