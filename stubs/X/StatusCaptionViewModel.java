// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatusCaptionViewModel {
    public static StatusCaptionViewModel.CaptionStateType currentState(Object a0) { return null; }
    public StatusCaptionViewModel.StateType state;

    public static class CaptionStateType {
        public boolean enabled;
        public int count;

        public StatusCaptionViewModel.CaptionStateType copy(int a0, boolean a1) {
            return null;
        }
    }

    public static class StateType {
        public void update(Object a0) { }
    }
}
