// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UnaryFunction;
import java.util.AbstractCollection;
import java.util.List;

public class MutableCollections {

    public static void addAll(AbstractCollection a0, List a1) {
    }

    public static void removeAll(List a0, UnaryFunction a1) {
    }
}
