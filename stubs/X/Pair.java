// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewState;

public class Pair extends ViewState {
    public Object first;
    public Object second;

    public Pair(Object a0, Object a1) {
        super((X.ListsLayout) null, (X.ListItem) null, (java.util.List) null, (java.util.List) null, (java.util.Map) null, (java.util.Map) null, (java.util.Map) null, (java.util.Set) null);
    }
}
