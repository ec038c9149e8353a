// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.AbstractCollection;
import java.util.ArrayList;

public class FilterCalls {

    public static void addIfAbsent(Object a0, Object a1, AbstractCollection a2, ArrayList a3) {
    }
}
