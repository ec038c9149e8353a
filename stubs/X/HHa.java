// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FUA;

public class HHa {

    public static HHa A00(FUA a0, int a1) {
        return null;
    }
}
