// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StoredVerdict;

public class VerdictFreshness {

    public static boolean isFresh(StoredVerdict a0, long a1) {
        return false;
    }
}
