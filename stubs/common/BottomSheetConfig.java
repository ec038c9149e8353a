// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class BottomSheetConfig {

    public void setDraggable(boolean a0) {
    }

    public void setFitToContents(boolean a0) {
    }

    public void setMode(Object a0) {
    }
}
