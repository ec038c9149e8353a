// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.IndexRange;
import java.util.ArrayList;

public class Lists {

    public static ArrayList newArrayList() {
        return null;
    }

    public static ArrayList newArrayListFor(IndexRange a0) {
        return null;
    }
}
