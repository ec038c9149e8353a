// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Clock;
import X.CommentMessage;

public class ThreadMessageTracker extends Clock {

    public void A03(Object a0, CommentMessage a1) {
    }
}
