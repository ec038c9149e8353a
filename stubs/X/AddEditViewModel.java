// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AddEditViewModel {
    public AddEditViewModel.StateType answerState;
    public AddEditViewModel.StateType contentTypeState;
    public AddEditViewModel.InputType answerInput;
    public AddEditViewModel.InputType contentTypeInput;
    public Object doneEnabled;

    public static class InputType {

        public void update(Object a0) {
        }
    }

    public static class StateType {

        public Object getValue() {
            return null;
        }
    }
}
