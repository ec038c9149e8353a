// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqSender;
import X.ProtocolDeps;

public class ProtocolHelpers {

    public static IqSender iqSender(ProtocolDeps a0) {
        return null;
    }
}
