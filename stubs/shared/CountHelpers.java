// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;

public class CountHelpers {

    public static int droppedCount(int a0, ArrayList a1) {
        return 0;
    }
    public static int countBeyond(Object a0, Object a1) { return 0; }
}
