// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Listener;
import X.MessageObserver;

public class StateBroadcaster {

    public void register(MessageObserver a0) {
    }

    public void unregister(Listener a0) {
    }
}
