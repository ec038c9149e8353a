// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import java.util.List;

public class CollectionItemDiffCallback {

    public CollectionItemDiffCallback(List a0, List a1) {
    }
}
