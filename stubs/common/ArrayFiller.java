// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Lazy3;

public class ArrayFiller {

    public static Lazy3 adsAccountStateLazy() {
        return null;
    }

    public static void emit(Object a0, int a1) {
    }
}
