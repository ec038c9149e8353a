// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class SpaceCatalogs {

    public static Iterator A03(Object a0) {
        return null;
    }
}
