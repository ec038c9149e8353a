// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import java.util.ArrayList;
import java.util.List;

public class CollectionOrderDiffCallback {

    public CollectionOrderDiffCallback(List a0, ArrayList a1) {
    }
}
