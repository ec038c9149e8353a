// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdItem;
import java.io.File;
import java.util.Iterator;

public class AdsHelpers {

    public static Exception newIllegalState(String a0) {
        return null;
    }

    public static AdItem nextAdItem(Iterator a0) {
        return null;
    }

    public static Object readMediaInfo(Object a0, File a1) {
        return null;
    }

    public static Object successOf(Object a0) {
        return null;
    }
}
