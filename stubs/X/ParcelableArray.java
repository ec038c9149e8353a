// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyValuePair;

public class ParcelableArray {

    public static ParcelableArray of(KeyValuePair a0) {
        return null;
    }
}
