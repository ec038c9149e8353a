// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class JidCollector {

    public static void addNext(ArrayList a0, Iterator a1) {
    }

    public static void addNext(HashSet a0, Iterator a1) {
    }
}
