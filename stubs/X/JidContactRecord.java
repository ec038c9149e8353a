// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._138;

public class JidContactRecord {

    public _138 A06(Object a0) {
        return null;
    }
}
