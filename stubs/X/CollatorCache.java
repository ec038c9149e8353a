// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Pair2;

public class CollatorCache {
    public Pair2 cached;

    public CollatorCache(int a0) {
    }
}
