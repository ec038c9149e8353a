// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;

public class GatingAccess {

    public static Object gating(Lazy2 a0) {
        return null;
    }

    public static Lazy2 lazyGating() {
        return null;
    }
}
