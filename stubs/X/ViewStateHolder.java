// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyState;

public class ViewStateHolder {
    public ViewStateHolder.StateType state;

    public void refresh() {
    }

    public static class StateType {
        public Object value;
    }
}
