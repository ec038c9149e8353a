// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.util.SparseArray;

public class LocationTypeaheadResult {

    public LocationTypeaheadResult(String a0, SparseArray a1) {
    }
}
