// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;

public class CollectionStats {

    public static Number A01(AbstractCollection a0) {
        return null;
    }

    public static Number A02(AbstractCollection a0) {
        return null;
    }
}
