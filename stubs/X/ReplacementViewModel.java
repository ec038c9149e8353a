// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReplacementState;

public class ReplacementViewModel {
    public ReplacementViewModel.StateType state;

    public static class StateType {

        public ReplacementState getValue() {
            return null;
        }
    }
}
