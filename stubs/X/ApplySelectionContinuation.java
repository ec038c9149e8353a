// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.interopui.optin.InteropGroupPrivacySettingUpdateViewModel;

public class ApplySelectionContinuation extends Continuation {
    public boolean firstFlag;
    public int label;
    public Object result;
    public boolean secondFlag;
    public int tag;

    public ApplySelectionContinuation(InteropGroupPrivacySettingUpdateViewModel a0, Continuation a1, int a2) {
    }
}
