// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StanzaNode;
import java.util.concurrent.TimeUnit;

public class SendFuture {

    public StanzaNode get(long a0, TimeUnit a1) {
        return null;
    }
}
