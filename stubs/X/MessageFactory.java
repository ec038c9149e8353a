// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetPresenter;
import X.ThreadMessage;
import X.UserJid;

public class MessageFactory extends SheetPresenter {

    public ThreadMessage createMessage(UserJid a0, int a1, Object a2) {
        return null;
    }
}
