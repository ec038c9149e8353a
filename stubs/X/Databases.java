// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DatabaseHandle;

public class Databases {

    public static DatabaseHandle open(Object a0) {
        return null;
    }
}
