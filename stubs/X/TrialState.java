// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TrialState {
    public TrialState.PendingType pending;

    public static class PendingType {

        public void set(Object a0) {
        }
    }
}
