// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.PrivacySetting;
import com.lanvedor.interopui.optin.InteropGroupPrivacySettingUpdateViewModel;

public class ResolveSettingContinuation extends Continuation {
    public Object firstArg;
    public boolean flag;
    public int label;
    public Object result;
    public PrivacySetting secondArg;
    public int tag;

    public ResolveSettingContinuation(InteropGroupPrivacySettingUpdateViewModel a0, Continuation a1, int a2) {
    }
}
