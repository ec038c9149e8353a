// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class RestoreController {
    public boolean confirmed;
    public RestoreController.RestoreStateType restoreState;

    public void applyState(Object a0) {
    }

    public void resume() {
    }

    public static class RestoreStateType {
        public Object value;
    }
}
