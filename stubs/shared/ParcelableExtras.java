// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;

public class ParcelableExtras {

    public static List getList(Object a0, Object a1, String a2) {
        return null;
    }
}
