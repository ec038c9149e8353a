// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import java.util.ArrayList;
import java.util.List;

public class CollectionDiffCallback {

    public CollectionDiffCallback(List a0, ArrayList a1) {
    }
}
