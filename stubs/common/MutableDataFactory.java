// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MutableData;
import common.ScreenState;

public class MutableDataFactory {

    public static MutableData create() {
        return null;
    }

    public static MutableData createWith(ScreenState a0) {
        return null;
    }

    public static MutableData createWith(Object a0) {
        return null;
    }
}
