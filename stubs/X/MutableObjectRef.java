// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;

public class MutableObjectRef extends ListenerRef {
    public Object element;

    public static class element {

        public boolean equals(Object a0) {
            return false;
        }
    }
}
