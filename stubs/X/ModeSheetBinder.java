// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ModeSelectionState;
import X.ModeSheetCallback;
import android.view.View;

public class ModeSheetBinder {

    public ModeSheetBinder(View a0, ModeSelectionState a1, ModeSheetCallback a2) {
    }

    public void bind() {
    }
}
