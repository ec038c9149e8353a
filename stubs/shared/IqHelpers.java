// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.IqSender;
import shared.ProtocolNode;
import shared.ResponseParser;
import shared.SessionProvider;

public class IqHelpers {

    public static Object checkNode(ProtocolNode a0, ResponseParser a1, Object a2, int a3) {
        return null;
    }

    public static IqSender getIqSender(SessionProvider a0) {
        return null;
    }
}
