// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJidRef;

public class _158 {

    public Object A06(GroupJidRef a0) {
        return null;
    }
}
