// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MatchRange;

public class MatchResultItem {

    public Object A02() {
        return null;
    }

    public MatchRange A03() {
        return null;
    }
}
