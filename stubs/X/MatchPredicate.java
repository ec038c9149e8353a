// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractMap;

public class MatchPredicate {

    public MatchPredicate(Object a0, int a1) {
    }

    public MatchPredicate(AbstractMap a0, int a1) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
