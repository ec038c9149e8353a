// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectionState;

public class TargetItem {
    public SelectionState state;

    public void setState(SelectionState a0) {
    }
}
