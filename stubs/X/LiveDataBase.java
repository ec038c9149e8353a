// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageErrorEvent;
import X.ReviewErrorEvent;
import X.ServerErrorEvent;

public class LiveDataBase {

    public void post(MessageErrorEvent a0) {
    }

    public void post(ReviewErrorEvent a0) {
    }

    public void post(ServerErrorEvent a0) {
    }
}
