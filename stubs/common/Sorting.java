// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ContactComparator;
import java.util.ArrayList;

public class Sorting {

    public static void sortWith(ArrayList a0, ContactComparator a1) {
    }
}
