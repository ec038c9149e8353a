// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TransitionFrameCallback implements android.view.Choreographer.FrameCallback {

    public TransitionFrameCallback() {
    }

    public TransitionFrameCallback(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
    public void doFrame(long a0) { }
}
