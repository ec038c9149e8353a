// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LatLng;

public class TypeaheadItem {

    public TypeaheadItem(LatLng a0, String a1, String a2) {
    }
}
