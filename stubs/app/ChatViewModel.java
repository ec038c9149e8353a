// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ChatViewModel {
    public ChatViewModel.ProgressType progress;
    public ChatViewModel.ResultType result;
    public ChatViewModel.StateType state;

    public static class ProgressType {

        public void setValue(Object a0) {
        }
    }

    public static class ResultType {

        public void setValue(Object a0) {
        }
    }

    public static class StateType {

        public void setValue(Object a0) {
        }
    }
}
