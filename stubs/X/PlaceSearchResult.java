// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PlaceSearchQuery;
import com.google.common.collect.ImmutableList;

public class PlaceSearchResult {

    public PlaceSearchResult(ImmutableList a0, PlaceSearchQuery a1) {
    }
}
