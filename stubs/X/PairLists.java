// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.ArrayList;

public class PairLists {

    public static AbstractCollection A1F(Iterable a0, Iterable a1) {
        return null;
    }

    public static void addPair(Object a0, Object a1, ArrayList a2) {
    }
}
