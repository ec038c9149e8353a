// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgNativeAccount;
import X.SuspendBlock;
import com.lanvedor.connectedaccounts.ig.nativeauth.viewmodel.IgNativeAuthViewModel;

public class ContinueAction {

    public static SuspendBlock create(IgNativeAccount a0, IgNativeAuthViewModel a1, Object a2, int a3) {
        return null;
    }
}
