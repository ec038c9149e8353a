// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ValueRef;

public class ObjectRef extends ValueRef {
    public Object element;

    public ObjectRef(int a0) {
    }
}
