// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatFooterQp;
import X.IgAccount;

public class QpEventLogger extends IgAccount {

    public void log(Object a0, ChatFooterQp a1, Object a2, int a3) {
    }

    public Object logAndAwait(String a0, int a1) {
        return null;
    }
}
