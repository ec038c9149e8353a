// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HomeContainer;

public class HomeTabDefaults {

    public static void attach(HomeContainer a0) {
    }
}
