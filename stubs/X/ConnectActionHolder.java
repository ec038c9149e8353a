// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectAction;
import X.UnsupportedAction;

public class ConnectActionHolder {
    public ConnectAction action;

    public ConnectActionHolder(ConnectAction a0) {
    }

    public ConnectActionHolder(UnsupportedAction a0) {
    }
}
