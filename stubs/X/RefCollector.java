// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObjectRef;

public class RefCollector {

    public RefCollector(ObjectRef a0, int a1) {
    }
}
