// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.List;

public class ArrayLists {

    public static Object toList(String[] a0) {
        return null;
    }

    public static ArrayList withCapacityOf(List a0) {
        return null;
    }
}
