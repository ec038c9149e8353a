// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.status.question.answering.ui.StatusQuestionAnsweringActivity;

public class BottomSheetStateListener extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback {

    public void onStateChanged(android.view.View a0, int a1) {
    }

    public void onSlide(android.view.View a0, float a1) {
    }

    public BottomSheetStateListener(StatusQuestionAnsweringActivity a0, int a1) {
    }
}
