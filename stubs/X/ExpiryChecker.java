// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionRow;
import X._3kL;

public class ExpiryChecker extends _3kL {

    public boolean isExpired(ReactionRow a0) {
        return false;
    }
}
