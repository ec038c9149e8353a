// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PrefillArgs;
import X.ViewModelRequest;
import com.lanvedor.payments.brazilpay.paymenthome.ui.AddPixKeyPrefillViewModel;

public class LoadingStateUpdater {

    public LoadingStateUpdater(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }

    public LoadingStateUpdater(AddPixKeyPrefillViewModel a0, ViewModelRequest a1, PrefillArgs a2, Object a3, int a4) {
    }
}
