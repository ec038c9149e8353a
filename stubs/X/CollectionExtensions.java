// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Place;
import java.util.ArrayList;
import java.util.List;

public class CollectionExtensions {

    public static Place first(List a0) {
        return null;
    }

    public static Place getOrNull(List a0, int a1) {
        return null;
    }

    public static Number maxOrNull(ArrayList a0) {
        return null;
    }

    public static Float minOrNull(ArrayList a0) {
        return null;
    }
}
