// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResponseParser;
import X.SendingLimitValidator;
import X.XmppNode;

public class ResponseChecker {

    public static Object check(XmppNode a0, ResponseParser a1, Object a2, SendingLimitValidator a3, int a4) {
        return null;
    }
}
