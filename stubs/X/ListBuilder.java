// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Budget;
import X.KeyValuePair;
import X.ParcelableArray;

public class ListBuilder {

    public void add(Budget a0) {
    }

    public void add(KeyValuePair a0) {
    }

    public ParcelableArray build() {
        return null;
    }

    public static ListBuilder create() {
        return null;
    }
}
