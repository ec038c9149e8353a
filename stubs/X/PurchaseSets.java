// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.HashSet;
import java.util.LinkedHashSet;

public class PurchaseSets {

    public PurchaseSets(LinkedHashSet a0, HashSet a1) {
    }
}
