// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dependency;

public class PageLessAds {

    public static boolean isEnabled(Dependency a0) {
        return false;
    }
}
