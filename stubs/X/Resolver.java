// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InfoController;

public class Resolver {

    public static InfoController resolve(int a0) {
        return null;
    }
}
