// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;

public class Locator {

    public static AbProps find(int a0) {
        return null;
    }
}
