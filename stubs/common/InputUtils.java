// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ProductVisibilityInput;

public class InputUtils {

    public static boolean isEmpty(Object a0) {
        return false;
    }

    public static void putBoolean(ProductVisibilityInput a0, boolean a1, String a2) {
    }
}
