// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.MessageKey;

public class MessageSendManager extends IgAccount {

    public void updateStatus(Object a0, MessageKey a1, int a2) {
    }
}
