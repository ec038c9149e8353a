// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package util;

import java.util.Set;

public class SetUtil {

    public static Set buildSet(String a0, String[] a1, int a2) {
        return null;
    }

    public static Set fromArray(String[] a0) {
        return null;
    }
}
