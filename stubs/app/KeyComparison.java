// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.SortKey;

public class KeyComparison {

    public static int compareKeys(SortKey a0, SortKey a1) {
        return 0;
    }
}
