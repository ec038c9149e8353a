// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultContract;

public class Contracts {

    public static ResultContract startActivityForResult() {
        return null;
    }
    public static Object create() { return null; }
}
