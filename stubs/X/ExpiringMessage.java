// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactionRow;

public class ExpiringMessage extends ReactionRow {

    public void setExpireTimestamp(Object a0) {
    }

    public void setFirstOpenTimestamp(Object a0) {
    }
}
