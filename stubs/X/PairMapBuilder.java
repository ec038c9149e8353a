// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PairTuple;
import java.util.ArrayList;
import java.util.Map;

public class PairMapBuilder {

    public static Map A0B(ArrayList a0) {
        return null;
    }

    public static Object A0I(PairTuple[] a0) {
        return null;
    }
}
