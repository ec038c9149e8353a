// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;

public class ConsentSheetCallback extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback {

    public void onStateChanged(View a0, int a1) {
    }

    public void onSlide(View a0, float a1) {
    }

    public ConsentSheetCallback(View a0, int a1) {
    }
}
