// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgNativeAccount;
import X.SuspendBlock;
import com.lanvedor.connectedaccounts.ig.nativeauth.viewmodel.IgNativeAuthViewModel;

public class CheckProAction extends SuspendBlock {

    public CheckProAction(IgNativeAccount a0, IgNativeAuthViewModel a1, Object a2, boolean a3) {
    }
}
