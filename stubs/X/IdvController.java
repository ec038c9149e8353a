// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdFetcher;

public class IdvController extends AdFetcher {
    public int state;

    public static void reset(IdvController a0) {
    }
}
