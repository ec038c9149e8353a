// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class InviteChainingViewModel {
    public Object abProps;
    public Object scope;
    public InviteChainingViewModel.StateType state;

    public static class StateType {

        public Object getValue() {
            return null;
        }
    }
}
