// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseActivity;
import X.Jid;
import X.MaibaThreadControlDialogDelegateImpl;

public class FeatureStatusCallback {

    public FeatureStatusCallback(BaseActivity a0, MaibaThreadControlDialogDelegateImpl a1, Jid a2, int a3) {
    }
}
