// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheEntry;
import java.util.ArrayList;
import java.util.List;

public class CollectionsResponse {
    public List collections;

    public CollectionsResponse(CacheEntry a0, Object a1, ArrayList a2) {
    }

    public CollectionsResponse(Object a0, Object a1, Object a2) {
    }
}
