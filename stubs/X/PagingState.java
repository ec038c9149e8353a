// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PagingState {
    public PagingState.StateType state;

    public PagingState(boolean a0, boolean a1) {
    }

    public static class StateType {
        public PagingState.StateType.LoadStateType loadState;

        public static class LoadStateType {
            public Integer stage;
        }
    }
}
