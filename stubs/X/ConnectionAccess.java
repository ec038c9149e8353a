// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqSender;
import X.LazyProvider2;

public class ConnectionAccess {

    public static LazyProvider2 connectionProvider() {
        return null;
    }

    public static IqSender iqSender(LazyProvider2 a0) {
        return null;
    }
}
