// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyPropertyDelegate;
import X.LazyComponentField;
import com.lanvedor.connectedaccounts.username.fragment.IgNativeUsernameReservationFragment;
import com.lanvedor.connectedaccounts.view.ConfirmUnlinkBottomSheet;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineMediaFragment;

public class ViewModelProviderLambda {

    public ViewModelProviderLambda(LazyPropertyDelegate a0, int a1) {
    }

    public ViewModelProviderLambda(LazyComponentField a0, int a1) {
    }

    public ViewModelProviderLambda(IgNativeUsernameReservationFragment a0, int a1) {
    }

    public ViewModelProviderLambda(ConfirmUnlinkBottomSheet a0, int a1) {
    }

    public ViewModelProviderLambda(ImagineMediaFragment a0, LazyComponentField a1, int a2) {
    }

    public static LazyPropertyDelegate createLazy(Object a0, ViewModelProviderLambda a1, int a2) {
        return null;
    }
}
