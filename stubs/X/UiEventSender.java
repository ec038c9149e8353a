// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClearEvent;
import X.PageEvent;

public class UiEventSender {

    public void sendEvent(ClearEvent a0) {
    }

    public void sendEvent(PageEvent a0) {
    }

    public void sendEvent(Object a0) {
    }
}
