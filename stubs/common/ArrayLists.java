// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.ArrayList;

public class ArrayLists {

    public static ArrayList copyToArrayList(Iterable a0) {
        return null;
    }
}
