// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListType;

public class ListKey {
    public Object id;
    public ListType type;

    public ListKey(Object a0, Object a1) {
    }
}
