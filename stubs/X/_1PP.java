// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1K8;

public class _1PP {

    public _1K8 getValue() {
        return null;
    }

    public void setValue(Object a0) {
    }
}
