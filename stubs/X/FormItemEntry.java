// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.Iterator;

public class FormItemEntry {
    public String label;

    public static void addFromIterator(ArrayList a0, Iterator a1) {
    }
}
