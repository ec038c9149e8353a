// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class MappingOps {

    public static void addMapped(ArrayList a0, Iterator a1, Map a2) {
    }

    public static void addMappedFrom(ArrayList a0, AbstractMap a1, Iterator a2) {
    }
}
