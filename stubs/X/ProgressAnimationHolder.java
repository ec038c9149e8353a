// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProgressIndicator;

public class ProgressAnimationHolder {
    public ProgressIndicator indicator;
    public ProgressAnimationHolder.StateType state;

    public static class StateType {
        public int index;
    }
}
