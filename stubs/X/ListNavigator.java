// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;

public class ListNavigator extends AdsBannerProvider {

    public static void report(ListNavigator a0, Object a1, Object a2, int a3) {
    }
}
