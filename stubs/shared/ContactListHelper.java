// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;
import java.util.Iterator;

public class ContactListHelper {

    public static void addNextAsString(ArrayList a0, Iterator a1) {
    }

    public static void checkNotNull(String a0, String a1, Runnable a2) {
    }
    public static void resolve(Object a0) { }
}
