// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TouchSession {
    public TouchSession.DelegateType delegate;

    public static class DelegateType {

        public void onTouchDown(TouchSession a0) {
        }
    }
}
