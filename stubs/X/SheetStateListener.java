// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SheetStateListener extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback {

    public SheetStateListener() {
    }

    public SheetStateListener(Object a0) {
    }

    public SheetStateListener(Object a0, Object a1) {
    }

    public void onStateChanged(android.view.View a0, int a1) {
    }

    public void onSlide(android.view.View a0, float a1) {
    }
}
