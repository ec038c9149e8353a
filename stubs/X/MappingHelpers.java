// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.Iterator;

public class MappingHelpers {

    public static void addNextId(ArrayList a0, Iterator a1) {
    }
    public static void addNextMapped(Object a0, Object a1) { }
}
