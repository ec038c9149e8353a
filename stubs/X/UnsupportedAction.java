// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectAction;

public class UnsupportedAction extends ConnectAction {

    public UnsupportedAction(String a0) {
    }
}
