// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.Iterator;

public class RecipientInputAdder {

    public static void addNext(ArrayList a0, Iterator a1) {
    }
}
