// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidContactRecord;
import X.GroupJidRef;

public class _15f {

    public JidContactRecord A0K(GroupJidRef a0) {
        return null;
    }
}
