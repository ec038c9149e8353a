// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00n;
import X._00p;
import com.lanvedor.connectedaccounts.username.fragment.IgNativeUsernameReservationFragment;
import com.lanvedor.connectedaccounts.view.ConfirmUnlinkBottomSheet;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineMediaFragment;

public class ViewModelProviderLambda {

    public ViewModelProviderLambda(_00n a0, int a1) {
    }

    public ViewModelProviderLambda(_00p a0, int a1) {
    }

    public ViewModelProviderLambda(IgNativeUsernameReservationFragment a0, int a1) {
    }

    public ViewModelProviderLambda(ConfirmUnlinkBottomSheet a0, int a1) {
    }

    public ViewModelProviderLambda(ImagineMediaFragment a0, _00p a1, int a2) {
    }

    public static _00n createLazy(Object a0, ViewModelProviderLambda a1, int a2) {
        return null;
    }
}
