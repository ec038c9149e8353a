// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;

public class CachedCollectionsResult {

    public CachedCollectionsResult(ArrayList a0, boolean a1, boolean a2) {
    }
}
