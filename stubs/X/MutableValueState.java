// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.C7W;

public class MutableValueState {

    public Object getValue() {
        return null;
    }

    public void setValue(C7W a0) {
    }

    public void setValue(Object a0) {
    }
}
