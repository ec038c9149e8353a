// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Listener;
import X.MessageObserver;

public class MessageObserverImpl extends Listener implements MessageObserver {
    public MessageObserverImpl(Object a0, int a1) {
    }
}
