// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackPressedCallbackBase;
import X.CoexFailure;
import com.lanvedor.lists.smb.ui.LabelsActivity;

public class OffboardingCallback extends BackPressedCallbackBase {

    public OffboardingCallback(LabelsActivity a0, int a1) {
    }

    public void onFailure(CoexFailure a0) {
    }

    public void onSuccess() {
    }
}
