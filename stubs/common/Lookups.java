// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ItemInfo;
import common.MeInfo;

public class Lookups {

    public static ItemInfo getAt(Object a0, int a1) {
        return null;
    }

    public static MeInfo getMeInfo(Object a0) {
        return null;
    }
}
