// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Pair;

public class OverscrollIdle extends Pair {

    public OverscrollIdle(boolean a0) {
        super((Object) null, (Object) null);
    }
}
