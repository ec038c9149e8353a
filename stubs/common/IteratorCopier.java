// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.ArrayList;
import java.util.Iterator;

public class IteratorCopier {

    public static void addNext(ArrayList a0, Iterator a1) {
    }
}
