// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProfileCreationViewModel {
    public ProfileCreationViewModel.StateType state;

    public void emit(Object a0) {
    }

    public static class StateType {
        public Object nameFlow;
    }
}
