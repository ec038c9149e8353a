// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.ui.callconfirmationsheet.CallConfirmationSheet;

public class UiStateTransform {

    public UiStateTransform(CallConfirmationSheet a0, int a1) {
    }
}
