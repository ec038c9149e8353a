// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionItem;
import X.ReactionValue;

public class ReactionMapper {

    public static ReactionValue extract(ReactionItem a0) {
        return null;
    }
}
