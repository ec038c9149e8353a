// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GestureHost {
    public android.view.ScaleGestureDetector scaleGestureDetector;
    public Object gestureState;

    public void handleTouch(android.view.MotionEvent a0, Object a1) {
    }
}
