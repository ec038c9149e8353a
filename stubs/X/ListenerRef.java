// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObjectRef;

public class ListenerRef extends ObjectRef {
    public Object element;

    public ListenerRef() {
        super((int) 0);
    }
}
