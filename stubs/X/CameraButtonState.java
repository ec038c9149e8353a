// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CameraButtonState {
    public Object composerState;
    public Object enabled;
    public Object result;

    public CameraButtonState(Object a0, Object a1, Object a2) {
    }
}
