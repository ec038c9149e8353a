// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.List;

public class _1G6 {

    public static AbstractCollection A0P(Iterable a0) {
        return null;
    }

    public static AbstractCollection A0P(List a0) {
        return null;
    }
}
