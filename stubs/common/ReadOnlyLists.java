// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ReadOnlyList;
import java.util.ArrayList;

public class ReadOnlyLists {

    public static ReadOnlyList copyOf(ArrayList a0) {
        return null;
    }
}
